// Compose stand-in: the graphics Canvas a draw scope draws on; g is save, a restore. Nothing draws pixels.
package app.graphics

interface DrawTarget {
    fun g()

    fun a()
}
