// Compose stand-in: GlobalPositionAwareModifierNode, told where its layout was placed.
package androidx.compose.ui.node

import androidx.compose.ui.layout.LayoutCoordinates

interface GlobalPositionAwareModifierNode {
    fun onGloballyPositioned(coordinates: LayoutCoordinates)
}
