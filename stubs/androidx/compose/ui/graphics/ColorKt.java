package androidx.compose.ui.graphics;

/** Compose stand-in: ColorKt; Color(argb) is the colour, kept as its ARGB value. */
public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return argb;
    }
}
