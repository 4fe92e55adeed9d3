package U;

/** Compose stand-in: Color companion constants (b = Black, e = White), as ARGB values. */
public final class r_2 {
    public static final long b = 0xFF000000L;
    public static final long e = 0xFFFFFFFFL;

    private r_2() {
    }
}
