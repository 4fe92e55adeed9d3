package androidx.compose.ui.text.font;

/** Compose stand-in: FontWeight; Companion gives the named weights (SemiBold). */
public class FontWeight {
    public static final Companion Companion = new Companion();

    public final int weight;

    /**
     * No 1..1000 range check here, unlike Compose, which throws.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    public static final class Companion {
        private static final FontWeight SEMI_BOLD = new FontWeight(600);

        private Companion() {
        }

        public FontWeight getSemiBold() {
            return SEMI_BOLD;
        }
    }
}
