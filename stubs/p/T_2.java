package p;

/** Compose stand-in: RowKt; a is rowMeasurePolicy. */
public final class T_2 {
    private T_2() {
    }

    public static compose.LayoutPolicy a(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return compose.LayoutPolicy.ROW;
    }
}
