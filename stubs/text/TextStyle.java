package text;

/** Compose stand-in: TextStyle under a readable name (the same as r0.x_2). */
public class TextStyle extends r0.x_2 {
    public TextStyle(String name) {
        super(name);
    }
}
