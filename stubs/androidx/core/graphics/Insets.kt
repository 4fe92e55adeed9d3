// androidx.core stand-in: Insets, the four edges of a window inset.
package androidx.core.graphics

data class Insets(val left: Int, val top: Int, val right: Int, val bottom: Int)
