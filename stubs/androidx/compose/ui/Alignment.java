package androidx.compose.ui;

/**
 * Compose stand-in: Alignment, with its Horizontal and Vertical kinds; Companion gives the named
 * alignments (Start, CenterHorizontally, Top, CenterVertically), each a BiasAlignment.
 */
public interface Alignment {
    Companion Companion = new Companion();

    interface Horizontal {
    }

    interface Vertical {
    }

    final class Companion {
        private Companion() {
        }

        public Horizontal getStart() {
            return BiasAlignment.START;
        }

        public Horizontal getCenterHorizontally() {
            return BiasAlignment.CENTER_HORIZONTALLY;
        }

        public Vertical getTop() {
            return BiasAlignment.TOP;
        }

        public Vertical getCenterVertically() {
            return BiasAlignment.CENTER_VERTICALLY;
        }
    }
}
