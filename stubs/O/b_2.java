package O;

/** Compose stand-in: Alignment.Companion (m = Start, n = CenterHorizontally, j = Top, k = CenterVertically). */
public final class b_2 {
    public static final d_2 m = compose.Alignment.START;
    public static final d_2 n = compose.Alignment.CENTER_HORIZONTALLY;
    public static final e_2 j = compose.Alignment.TOP;
    public static final e_2 k = compose.Alignment.CENTER_VERTICALLY;

    private b_2() {
    }
}
