package androidx.compose.ui;

/** Compose stand-in: an alignment (Start, CenterHorizontally, Top, CenterVertically ...), of either kind. */
public final class BiasAlignment implements Alignment.Horizontal, Alignment.Vertical {
    public static final BiasAlignment START = new BiasAlignment("Start");
    public static final BiasAlignment CENTER_HORIZONTALLY = new BiasAlignment("CenterHorizontally");
    public static final BiasAlignment TOP = new BiasAlignment("Top");
    public static final BiasAlignment CENTER_VERTICALLY = new BiasAlignment("CenterVertically");

    /**
     * Only a name; Compose's BiasAlignment holds horizontal and vertical bias floats.
     */
    public final String name;

    private BiasAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
