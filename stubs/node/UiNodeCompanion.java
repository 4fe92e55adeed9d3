package node;

/** Compose stand-in: ComposeUiNode.Companion under a readable name (the same as j0.j_2). */
public final class UiNodeCompanion {
    public static final NodeFactory constructor = compose.NodeParts.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = compose.NodeParts.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = compose.NodeParts.SET_LOCALS;
    public static final NodeSetter setKeyHash = compose.NodeParts.SET_KEY_HASH;

    UiNodeCompanion() {
    }
}
