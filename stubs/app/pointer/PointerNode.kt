// Compose stand-in: a node of the pointer hit-path tree: the modifier node hit and the pointers on it.
package app.pointer

import app.input.PointerEventData
import app.layout.Coordinates
import app.modifier.ModifierNode
import app.sparse.ChangeMap

class PointerNode(val modifierNode: ModifierNode) : PointerParent(0) {
    var isIn = true
    val pointerIds = ArrayList<Long>()
    private val relevant = LinkedHashMap<Long, Any?>()

    override fun buildCache(changes: ChangeMap, coordinates: Coordinates, event: PointerEventData, inBounds: Boolean): Boolean {
        relevant.clear()
        for (id in pointerIds) {
            if (changes.containsKey(id)) relevant[id] = changes[id]
        }
        return super.buildCache(changes, coordinates, event, inBounds) || relevant.isNotEmpty()
    }

    /** The initial and main passes: true when this node or one below had changes to take. */
    fun dispatchMain(event: PointerEventData, inBounds: Boolean): Boolean {
        var dispatched = relevant.isNotEmpty()
        for (i in 0 until children.size) {
            dispatched = (children.content[i] as PointerNode).dispatchMain(event, inBounds) || dispatched
        }
        return dispatched
    }

    /** The final pass. */
    fun dispatchFinal(event: PointerEventData): Boolean {
        var dispatched = relevant.isNotEmpty()
        for (i in 0 until children.size) {
            dispatched = (children.content[i] as PointerNode).dispatchFinal(event) || dispatched
        }
        return dispatched
    }

    override fun cleanUp(event: PointerEventData) {
        super.cleanUp(event)
        pointerIds.retainAll(relevant.keys)
        relevant.clear()
    }
}
