package j0;

/** Compose stand-in: ComposeUiNode.Companion (b = Constructor, f = SetMeasurePolicy, e = SetResolvedCompositionLocals, g = SetCompositeKeyHash). */
public final class j_2 {
    public static final i_2 b = compose.NodeParts.CONSTRUCTOR;
    public static final h_2 f = compose.NodeParts.SET_MEASURE_POLICY;
    public static final h_2 e = compose.NodeParts.SET_LOCALS;
    public static final h_2 g = compose.NodeParts.SET_KEY_HASH;

    j_2() {
    }
}
