package androidx.compose.foundation.layout;

/**
 * Compose stand-in: Arrangement (INSTANCE, with Start, Top, Center and SpaceBetween) and its types: Horizontal (a
 * row's), Vertical (a column's), HorizontalOrVertical (either), and SpacedAligned, what spacedBy(space) gives.
 */
public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    private Arrangement() {
    }

    public Horizontal getStart() {
        return compose.Arrangement.START;
    }

    public Vertical getTop() {
        return compose.Arrangement.TOP;
    }

    public HorizontalOrVertical getCenter() {
        return compose.Arrangement.CENTER;
    }

    public HorizontalOrVertical getSpaceBetween() {
        return compose.Arrangement.SPACE_BETWEEN;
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
