// Compose stand-in: NodeParent of the pointer hit-path tree; the root of HitPathTracker and base of PointerNode.
package app.pointer

import androidx.compose.runtime.collection.MutableVector
import app.input.PointerEventData
import app.layout.Coordinates
import app.sparse.ChangeMap

open class PointerParent(val kind: Int) {
    val children = MutableVector(arrayOfNulls<PointerNode>(16))

    /** True when some node of the tree has a change of this event to dispatch. */
    open fun buildCache(changes: ChangeMap, coordinates: Coordinates, event: PointerEventData, inBounds: Boolean): Boolean {
        var any = false
        for (i in 0 until children.size) {
            any = (children.content[i] as PointerNode).buildCache(changes, coordinates, event, inBounds) || any
        }
        return any
    }

    /** Forgets the cached changes and drops the nodes no pointer is on any more. */
    open fun cleanUp(event: PointerEventData) {
        var i = 0
        while (i < children.size) {
            val child = children.content[i] as PointerNode
            child.cleanUp(event)
            if (child.pointerIds.isEmpty()) children.removeAt(i) else i++
        }
    }
}
