// Compose stand-in: Modifier.Node in a node chain; kinds/childKinds are the bit sets of the node and of it plus those after it.
package app.modifier

import androidx.compose.ui.layout.LayoutCoordinates


open class ModifierNode {
    var kinds = 0
    var childKinds = 0
    var child: ModifierNode? = null
    var coordinator: LayoutCoordinates? = null
}
