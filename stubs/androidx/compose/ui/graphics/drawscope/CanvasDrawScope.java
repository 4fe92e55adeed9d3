package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Canvas;

/**
 * Compose stand-in: CanvasDrawScope, with its draw parameters (the canvas drawn on and its size) and
 * its draw context. Nothing is drawn here.
 */
public class CanvasDrawScope {
    public final DrawParams drawParams;
    public A.D_2 drawContext;

    public CanvasDrawScope() {
        this(null, 0L);
    }

    public CanvasDrawScope(Canvas canvas, long size) {
        this.drawParams = new DrawParams(canvas, size);
    }

    public long getSize() {
        return drawParams.size;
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
