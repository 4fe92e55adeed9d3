// Compose stand-in: the depth comparator of a depth-sorted node set: shallower nodes first, then by identity.
package app.node

import androidx.compose.ui.node.LayoutNode

class NodeComparator(val kind: Int) : Comparator<LayoutNode> {
    override fun compare(a: LayoutNode, b: LayoutNode): Int {
        val byDepth = a.depth.compareTo(b.depth)
        return if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }
}
