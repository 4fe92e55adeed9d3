package Y;

import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: ImageVector.Builder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror); a adds a path, b builds. */
public final class e_2 {
    public final String name;
    private final List<Object> nodes = new ArrayList<>();

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    public static void a(e_2 builder, Object pathNodes, Object fill) {
        builder.nodes.addAll((List<Object>) pathNodes);
    }

    public f_2 b() {
        return new f_2(name, nodes);
    }
}
