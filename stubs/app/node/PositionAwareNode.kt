// Compose stand-in: GlobalPositionAwareModifierNode, told where its layout was placed.
package app.node

import app.layout.Coordinates

interface PositionAwareNode {
    fun onPositioned(coordinates: Coordinates)
}
