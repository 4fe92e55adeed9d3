package androidx.compose.ui.graphics.drawscope;

/** Compose stand-in: CanvasDrawScope, with its draw context and size. Nothing is drawn here. */
public class CanvasDrawScope {
    public A.D_2 drawContext;
    public long size;

    public long getSize() {
        return size;
    }
}
