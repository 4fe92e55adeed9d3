package androidx.compose.foundation.layout;

/**
 * Compose stand-in: Arrangement's types: Horizontal (a row's), Vertical (a column's), HorizontalOrVertical
 * (either), and SpacedAligned, what spacedBy(space) gives.
 */
public final class Arrangement {
    private Arrangement() {
    }

    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    public static class SpacedAligned extends compose.Arrangement {
        public final float space;

        public SpacedAligned(float space) {
            super("SpacedBy(" + space + ")");
            this.space = space;
        }
    }
}
