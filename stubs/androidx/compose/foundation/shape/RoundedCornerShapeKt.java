package androidx.compose.foundation.shape;

/** Compose stand-in: RoundedCornerShapeKt; getCircleShape() is the circle. */
public final class RoundedCornerShapeKt {
    /**
     * A shape known only by name, without the 50 percent corners of Compose's CircleShape.
     */
    private static final RoundedCornerShape CIRCLE = new RoundedCornerShape("CircleShape");

    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape getCircleShape() {
        return CIRCLE;
    }
}
