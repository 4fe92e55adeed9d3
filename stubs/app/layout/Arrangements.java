package app.layout;

/** Compose stand-in: Arrangement under a readable name (the same as p.j_2). */
public final class Arrangements {
    public static final StartArrangement start = compose.Arrangement.START;
    public static final SpreadArrangement spread = compose.Arrangement.SPACE_BETWEEN;
    public static final TopArrangement top = compose.Arrangement.TOP;

    private Arrangements() {
    }
}
