// Compose stand-in: CanvasDrawScope, reduced to its draw parameters (the canvas drawn on and its size).
package app.draw

import androidx.compose.ui.graphics.Canvas


class CanvasDrawState(canvas: Canvas, size: Long) {
    val drawParams = DrawParams(canvas, size)

    class DrawParams(var canvas: Canvas, var size: Long)
}
