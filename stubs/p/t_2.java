package p;

/** Compose stand-in: ColumnKt; a is columnMeasurePolicy. */
public final class t_2 {
    private t_2() {
    }

    public static compose.LayoutPolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return compose.LayoutPolicy.COLUMN;
    }
}
