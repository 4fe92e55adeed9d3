package androidx.compose.foundation.layout;

/** Compose stand-in: RowKt; rowMeasurePolicy names the layout a Row. */
public final class RowKt {
    private RowKt() {
    }

    public static compose.LayoutPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return compose.LayoutPolicy.ROW;
    }
}
