package androidx.compose.ui.graphics;

/** Compose stand-in: Color; Companion gives the named colours as ARGB values. */
public final class Color {
    public static final Companion Companion = new Companion();

    private Color() {
    }

    public static final class Companion {
        private Companion() {
        }

        public long getBlack() {
            return 0xFF000000L;
        }

        public long getWhite() {
            return 0xFFFFFFFFL;
        }
    }
}
