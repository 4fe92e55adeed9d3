package app.layout;

/** Compose stand-in: columnMeasurePolicy under a readable name (the same as p.t_2.a). */
public final class ColumnPolicy {
    private ColumnPolicy() {
    }

    public static compose.LayoutPolicy measure(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return compose.LayoutPolicy.COLUMN;
    }
}
