// androidx.core stand-in: Insets, the four edges of a window inset.
package app.insets

data class InsetsValue(val left: Int, val top: Int, val right: Int, val bottom: Int)
