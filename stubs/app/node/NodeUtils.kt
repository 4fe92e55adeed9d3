// Compose stand-in: node-chain helpers: the coordinator a node is laid out by, and popping a node stack.
package app.node

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates

object NodeUtils {
    @JvmStatic
    fun coordinator(node: Modifier.Node, kind: Int): LayoutCoordinates = node.coordinator!!

    @JvmStatic
    fun popOrNull(stack: MutableVector?): Modifier.Node? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as Modifier.Node
}
