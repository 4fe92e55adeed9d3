package x0;

/** Compose stand-in: material icons; a() = Refresh, and the cached icons a, b, d the code builds. */
public final class y_2 {
    public static Y.f_2 a;
    public static Y.f_2 b;
    public static Y.f_2 d;
    private static Y.f_2 refresh;

    private y_2() {
    }

    public static Y.f_2 a() {
        if (refresh == null) refresh = compose.Icons.named("Filled.Refresh");
        return refresh;
    }
}
