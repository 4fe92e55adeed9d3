package U;

/** Compose stand-in for the graphics members of this R8-merged class: c = Color(argb), a = RectangleShape. */
public final class B_2 {
    public static final A1.g_2 a = new u.d_2("RectangleShape");

    private B_2() {
    }

    /** Color(argb): the stand-in keeps a colour as its ARGB value. */
    public static long c(long argb) {
        return argb;
    }
}
