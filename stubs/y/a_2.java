package y;

/** Compose stand-in: material icons (a = Close, b = Warning) and the cached icon c the code builds. */
public final class a_2 {
    public static Y.f_2 c;
    private static Y.f_2 close;
    private static Y.f_2 warning;

    private a_2() {
    }

    public static Y.f_2 a() {
        if (close == null) close = compose.Icons.named("Filled.Close");
        return close;
    }

    public static Y.f_2 b() {
        if (warning == null) warning = compose.Icons.named("Filled.Warning");
        return warning;
    }
}
