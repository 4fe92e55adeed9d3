package app.draw;

/** Compose stand-in: CanvasDrawScope; drawParams holds the canvas and size drawn into. */
public class CanvasDrawState {
    public static final class DrawParams {
        public app.graphics.DrawTarget canvas;
        public long size;
    }

    public final DrawParams drawParams = new DrawParams();
}
