package layout;

/** Compose stand-in: columnMeasurePolicy under a readable name (the same as p.t_2.a). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static compose.LayoutPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return compose.LayoutPolicy.COLUMN;
    }
}
