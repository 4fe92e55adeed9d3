package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Canvas;

/**
 * Compose stand-in: CanvasDrawScope, with its draw parameters (the canvas drawn on and its size) and
 * its draw context. Nothing is drawn here.
 */
public class CanvasDrawScope {
    public final DrawParams drawParams = new DrawParams(null, 0L);
    public DrawContext drawContext;

    /** The centre of the size, packed as an Offset: x in the high 32 bits, y in the low, each a float's bits. */
    public long getCenter() {
        float width = Float.intBitsToFloat((int) (drawParams.size >> 32));
        float height = Float.intBitsToFloat((int) drawParams.size);
        return ((long) Float.floatToRawIntBits(width / 2) << 32) | (Float.floatToRawIntBits(height / 2) & 0xFFFFFFFFL);
    }

    public static final class DrawParams {
        public Canvas canvas;
        public long size;

        public DrawParams(Canvas canvas, long size) {
            this.canvas = canvas;
            this.size = size;
        }
    }
}
