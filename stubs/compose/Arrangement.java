package compose;

/** Compose stand-in: an Arrangement (Top, Start, SpaceBetween, Center, spacedBy ...), under all its type names. */
public class Arrangement implements p.b_2, p.c_2, p.d_2, layout.HorizontalArrangement, layout.SharedArrangement,
        app.layout.StartArrangement, app.layout.TopArrangement, app.layout.SpreadArrangement {
    public static final Arrangement TOP = new Arrangement("Top");
    public static final Arrangement START = new Arrangement("Start");
    public static final Arrangement CENTER = new Arrangement("Center");
    public static final Arrangement SPACE_BETWEEN = new Arrangement("SpaceBetween");
    public static final Arrangement SPACE_EVENLY = new Arrangement("SpaceEvenly");

    public final String name;

    protected Arrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
