package androidx.compose.ui.node;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Compose stand-in: LayoutNodeDrawScope, the ContentDrawScope of a node; drawContent has nothing to draw here. */
public class LayoutNodeDrawScope implements DrawScope {
    public final CanvasDrawScope canvasDrawScope = new CanvasDrawScope();

    public void drawContent() {
    }
}
