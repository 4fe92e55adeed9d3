// Compose stand-in: DelegatingNode, a modifier node that hands its work on to a chain of delegates.
package androidx.compose.ui.node

import app.modifier.ModifierNode

open class DelegatingNode : ModifierNode() {
    var delegate: ModifierNode? = null
}
