// Compose stand-in: the lazy initializer of DepthSortedSet's map of nodes to their depth when added.
package app.node

import androidx.compose.ui.node.LayoutNode

object NodeDefaults {
    @JvmField
    val initializer: () -> MutableMap<LayoutNode, Int> = { LinkedHashMap() }
}
