package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Canvas;

/** Compose stand-in: DrawContext, the canvas a draw scope draws on, its size and its transform. */
public interface DrawContext {
    Canvas getCanvas();

    long getSize();

    void setSize(long size);

    DrawTransform getTransform();
}
