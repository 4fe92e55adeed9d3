package W;

/** Compose stand-in: Painter.draw(scope, painter, colorFilter); the stand-in draws no pixels. */
public final class d_2 {
    private d_2() {
    }

    public static void N(Object drawScope, Object painter, Object colorFilter) {
    }
}
