package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Compose stand-in: ImageVector. Keeps its name ("Filled.Info") and the path nodes it was built from. */
public final class ImageVector {
    public final String name;
    public final List<Object> nodes;

    public ImageVector(String name, List<Object> nodes) {
        this.name = name;
        this.nodes = Collections.unmodifiableList(nodes);
    }

    @Override
    public String toString() {
        return name;
    }

    /** ImageVector.Builder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror); addPath adds a path, build builds. */
    public static final class Builder {
        public final String name;
        private final List<Object> nodes = new ArrayList<>();

        public Builder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
                boolean autoMirror, int defaults) {
            this.name = name;
        }

        @SuppressWarnings("unchecked")
        public static void addPath(Builder builder, Object pathNodes, Object fill) {
            builder.nodes.addAll((List<Object>) pathNodes);
        }

        public ImageVector build() {
            return new ImageVector(name, nodes);
        }
    }
}
