package androidx.compose.ui.text.font;

/** Compose stand-in: FontFamily; c (the code does not settle which family) is the one a signal's Text asks for. */
public final class FontFamily {
    public static final FontFamily c = new FontFamily();

    private FontFamily() {
    }
}
