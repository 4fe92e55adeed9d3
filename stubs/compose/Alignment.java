package compose;

/** Compose stand-in: an Alignment (Start, CenterHorizontally, Top, CenterVertically ...), under all its type names. */
public final class Alignment implements O.d_2, O.e_2, ui.VerticalAlignment, app.ui.HorizontalAlignment, app.ui.VerticalAlignment {
    public static final Alignment START = new Alignment("Start");
    public static final Alignment CENTER_HORIZONTALLY = new Alignment("CenterHorizontally");
    public static final Alignment TOP = new Alignment("Top");
    public static final Alignment CENTER_VERTICALLY = new Alignment("CenterVertically");

    public final String name;

    private Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
