package layout;

/** Compose stand-in: Arrangement under a readable name (the same as p.j_2). */
public final class Arrangements {
    public static final HorizontalArrangement start = compose.Arrangement.START;
    public static final SharedArrangement spaceBetween = compose.Arrangement.SPACE_BETWEEN;

    private Arrangements() {
    }
}
