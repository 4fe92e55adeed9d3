package x2;

/** Compose stand-in: cached icons the code builds from paths (b, c, d). */
public final class b_2 {
    public static Y.f_2 b;
    public static Y.f_2 c;
    public static Y.f_2 d;

    private b_2() {
    }
}
