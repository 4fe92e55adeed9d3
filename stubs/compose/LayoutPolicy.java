package compose;

import androidx.compose.ui.layout.MeasurePolicy;

/** Compose stand-in: a measure policy; only the kind of layout it makes (Column, Row) matters here. */
public final class LayoutPolicy implements MeasurePolicy {
    public static final LayoutPolicy COLUMN = new LayoutPolicy("Column");
    public static final LayoutPolicy ROW = new LayoutPolicy("Row");

    public final String kind;

    private LayoutPolicy(String kind) {
        this.kind = kind;
    }
}
