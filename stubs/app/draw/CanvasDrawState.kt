// Compose stand-in: CanvasDrawScope, reduced to its draw parameters (the canvas drawn on and its size).
package app.draw

import app.graphics.DrawTarget

class CanvasDrawState(canvas: DrawTarget, size: Long) {
    val drawParams = DrawParams(canvas, size)

    class DrawParams(var canvas: DrawTarget, var size: Long)
}
