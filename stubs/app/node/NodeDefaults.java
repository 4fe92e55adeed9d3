package app.node;

/** Compose stand-in: DepthSortedSet's map initializer (a fresh map of node depths). */
public final class NodeDefaults {
    public static final kotlin.jvm.functions.Function0<Object> initializer = java.util.HashMap::new;

    private NodeDefaults() {
    }
}
