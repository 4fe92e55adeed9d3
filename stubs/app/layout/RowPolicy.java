package app.layout;

/** Compose stand-in: rowMeasurePolicy under a readable name (the same as p.T_2.a). */
public final class RowPolicy {
    private RowPolicy() {
    }

    public static compose.LayoutPolicy measure(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return compose.LayoutPolicy.ROW;
    }
}
