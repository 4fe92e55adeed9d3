package layout;

/** Compose stand-in: rowMeasurePolicy under a readable name (the same as p.T_2.a). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static compose.LayoutPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return compose.LayoutPolicy.ROW;
    }
}
