package androidx.compose.foundation.layout;

/** Compose stand-in: ColumnKt; columnMeasurePolicy names the layout a Column. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static compose.LayoutPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return compose.LayoutPolicy.COLUMN;
    }
}
