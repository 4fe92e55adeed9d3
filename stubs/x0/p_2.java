package x0;

/** Compose stand-in: material icons (a = AutoMirrored.Filled.ArrowBack). */
public final class p_2 {
    private static Y.f_2 arrowBack;

    private p_2() {
    }

    public static Y.f_2 a() {
        if (arrowBack == null) arrowBack = compose.Icons.named("AutoMirrored.Filled.ArrowBack");
        return arrowBack;
    }
}
