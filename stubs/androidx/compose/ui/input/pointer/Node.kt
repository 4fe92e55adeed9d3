// Compose stand-in: a node of the pointer hit-path tree: the modifier node hit and the pointers on it.
package androidx.compose.ui.input.pointer

import androidx.collection.LongSparseArray
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates

class Node(val modifierNode: Modifier.Node) : NodeParent(0) {
    var isIn = true
    val pointerIds = ArrayList<Long>()
    private val relevant = LinkedHashMap<Long, Any?>()

    override fun buildCache(changes: LongSparseArray<Any?>, coordinates: LayoutCoordinates, event: InternalPointerEvent, inBounds: Boolean): Boolean {
        relevant.clear()
        for (id in pointerIds) {
            if (changes.containsKey(id)) relevant[id] = changes[id]
        }
        return super.buildCache(changes, coordinates, event, inBounds) || relevant.isNotEmpty()
    }

    /** The initial and main passes: true when this node or one below had changes to take. */
    fun dispatchMain(event: InternalPointerEvent, inBounds: Boolean): Boolean {
        var dispatched = relevant.isNotEmpty()
        for (i in 0 until children.size) {
            dispatched = (children.content[i] as Node).dispatchMain(event, inBounds) || dispatched
        }
        return dispatched
    }

    /** The final pass. */
    fun dispatchFinal(event: InternalPointerEvent): Boolean {
        var dispatched = relevant.isNotEmpty()
        for (i in 0 until children.size) {
            dispatched = (children.content[i] as Node).dispatchFinal(event) || dispatched
        }
        return dispatched
    }

    override fun cleanUp(event: InternalPointerEvent) {
        super.cleanUp(event)
        pointerIds.retainAll(relevant.keys)
        relevant.clear()
    }
}
