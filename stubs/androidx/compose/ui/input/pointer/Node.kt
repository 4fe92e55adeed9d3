// Compose stand-in: a node of the pointer hit-path tree: the modifier node hit and the pointers on it.
package androidx.compose.ui.input.pointer

import androidx.collection.LongSparseArray
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates

class Node(val modifierNode: Modifier.Node) : NodeParent() {
    var isIn = true
    val pointerIds = ArrayList<Long>()
    private val relevantChanges = LinkedHashMap<Long, Any?>()

    override fun buildCache(changes: LongSparseArray<Any?>, coordinates: LayoutCoordinates, event: InternalPointerEvent, inBounds: Boolean): Boolean {
        relevantChanges.clear()
        for (id in pointerIds) {
            if (changes.containsKey(id)) relevantChanges[id] = changes[id]
        }
        return super.buildCache(changes, coordinates, event, inBounds) || relevantChanges.isNotEmpty()
    }

    /** The initial and main passes: true when this node or one below had changes to take. */
    fun dispatchMainEventPass(event: InternalPointerEvent, inBounds: Boolean): Boolean {
        var dispatched = relevantChanges.isNotEmpty()
        for (i in 0 until children.size) {
            dispatched = (children.content[i] as Node).dispatchMainEventPass(event, inBounds) || dispatched
        }
        return dispatched
    }

    /** The final pass. */
    fun dispatchFinalEventPass(event: InternalPointerEvent): Boolean {
        var dispatched = relevantChanges.isNotEmpty()
        for (i in 0 until children.size) {
            dispatched = (children.content[i] as Node).dispatchFinalEventPass(event) || dispatched
        }
        return dispatched
    }

    override fun cleanUpHits(event: InternalPointerEvent) {
        super.cleanUpHits(event)
        pointerIds.retainAll(relevantChanges.keys)
        relevantChanges.clear()
    }
}
