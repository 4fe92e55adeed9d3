package androidx.compose.ui.graphics;

/** Compose stand-in: RectangleShapeKt; getRectangleShape() is the rectangle. */
public final class RectangleShapeKt {
    private static final Shape RECTANGLE = new Shape() {
    };

    private RectangleShapeKt() {
    }

    public static Shape getRectangleShape() {
        return RECTANGLE;
    }
}
