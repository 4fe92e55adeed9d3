package androidx.compose.ui.node;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

/** Compose stand-in: LayoutNodeDrawScope, the ContentDrawScope of a node; drawContent has nothing to draw here. */
public class LayoutNodeDrawScope {
    public final CanvasDrawScope canvasDrawScope = new CanvasDrawScope();

    public void drawContent() {
    }
}
