package app.layout;

/** Compose stand-in: the window-insets value windowInsetsPadding pads by; what its two numbers select is not settled. */
public class InsetSides {
    public final int first;
    public final int second;

    public InsetSides(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
