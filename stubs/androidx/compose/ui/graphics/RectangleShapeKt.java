package androidx.compose.ui.graphics;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Compose stand-in: RectangleShapeKt; getRectangleShape() is the rectangle. */
public final class RectangleShapeKt {
    /**
     * Compose's RectangleShape isn't a RoundedCornerShape.
     */
    private static final Shape RECTANGLE = new RoundedCornerShape("RectangleShape");

    private RectangleShapeKt() {
    }

    public static Shape getRectangleShape() {
        return RECTANGLE;
    }
}
