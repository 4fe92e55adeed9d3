package compose;

/** Compose stand-in: an Arrangement (Top, Start, SpaceBetween, Center, spacedBy), of all its types. */
public class Arrangement implements androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public static final Arrangement TOP = new Arrangement("Top");
    public static final Arrangement START = new Arrangement("Start");
    public static final Arrangement CENTER = new Arrangement("Center");
    public static final Arrangement SPACE_BETWEEN = new Arrangement("SpaceBetween");

    public final String name;

    protected Arrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
