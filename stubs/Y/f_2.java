package Y;

import java.util.Collections;
import java.util.List;

/** Compose stand-in: ImageVector. Keeps its name ("Filled.Info") and the path nodes it was built from. */
public final class f_2 {
    public final String name;
    public final List<Object> nodes;

    public f_2(String name, List<Object> nodes) {
        this.name = name;
        this.nodes = Collections.unmodifiableList(nodes);
    }

    @Override
    public String toString() {
        return name;
    }
}
