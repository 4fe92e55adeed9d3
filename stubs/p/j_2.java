package p;

/**
 * Compose stand-in: Arrangement. Each field has the type R8 kept for it: a is a Horizontal (Start,
 * which rows take), c a Vertical (Top), e and f are HorizontalOrVertical (Center, SpaceBetween).
 */
public final class j_2 {
    public static final d_2 a = compose.Arrangement.START;
    public static final b_2 c = compose.Arrangement.TOP;
    public static final c_2 e = compose.Arrangement.CENTER;
    public static final c_2 f = compose.Arrangement.SPACE_BETWEEN;

    private j_2() {
    }
}
