// Compose stand-in: the sorted set behind DepthSortedSet.
package app.node

import androidx.compose.ui.node.LayoutNode
import java.util.TreeSet

class NodeSet(comparator: Comparator<LayoutNode>) : TreeSet<LayoutNode>(comparator)
