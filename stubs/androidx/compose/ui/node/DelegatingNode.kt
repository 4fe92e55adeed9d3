// Compose stand-in: DelegatingNode, a modifier node that hands its work on to a chain of delegates.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

open class DelegatingNode : Modifier.Node() {
    var delegate: Modifier.Node? = null
}
