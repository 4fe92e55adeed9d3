package app.layout;

/** Compose stand-in: window-insets sides under a readable name (the same as p.G_2). */
public class InsetSides extends p.G_2 {
    public InsetSides(int first, int second) {
        super(first, second);
    }
}
