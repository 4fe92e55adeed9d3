package p;

/** Compose stand-in: Arrangement (a = Top, c = Center (vertical), e = Center, f = SpaceBetween). */
public final class j_2 {
    public static final d_2 a = compose.Arrangement.TOP;
    public static final b_2 c = compose.Arrangement.CENTER;
    public static final c_2 e = compose.Arrangement.CENTER;
    public static final c_2 f = compose.Arrangement.SPACE_BETWEEN;

    private j_2() {
    }
}
