package androidx.compose.ui.graphics.vector;

/** Compose stand-in: PathNode, one command of a vector path (Close, LineTo, MoveTo, RelativeLineTo). */
public abstract class PathNode {
    private final String text;

    PathNode(String text) {
        this.text = text;
    }

    /**
     * Gives command text such as "L1.0,2.0", unlike Compose's data-class toString; these
     * subclasses also lack value equality.
     */
    @Override
    public String toString() {
        return text;
    }

    public static final class Close extends PathNode {
        public static final Close INSTANCE = new Close();

        private Close() {
            super("Z");
        }
    }

    public static final class LineTo extends PathNode {
        public final float x;
        public final float y;

        public LineTo(float x, float y) {
            super("L" + x + "," + y);
            this.x = x;
            this.y = y;
        }
    }

    public static final class MoveTo extends PathNode {
        public final float x;
        public final float y;

        public MoveTo(float x, float y) {
            super("M" + x + "," + y);
            this.x = x;
            this.y = y;
        }
    }

    public static final class RelativeLineTo extends PathNode {
        public final float x;
        public final float y;

        public RelativeLineTo(float x, float y) {
            super("l" + x + "," + y);
            this.x = x;
            this.y = y;
        }
    }
}
