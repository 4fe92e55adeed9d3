// Compose stand-in: the graphics Canvas a draw scope draws on. Nothing draws pixels.
package androidx.compose.ui.graphics

interface Canvas {
    fun save()

    fun restore()
}
