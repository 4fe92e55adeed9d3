// Compose stand-in: NodeParent of the pointer hit-path tree; the root of HitPathTracker and base of Node.
package androidx.compose.ui.input.pointer

import androidx.collection.LongSparseArray
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.layout.LayoutCoordinates

open class NodeParent {
    val children = MutableVector(arrayOfNulls<Node>(16))

    /** True when some node of the tree has a change of this event to dispatch. */
    open fun buildCache(changes: LongSparseArray<Any?>, coordinates: LayoutCoordinates, event: InternalPointerEvent, inBounds: Boolean): Boolean {
        var any = false
        for (i in 0 until children.size) {
            any = (children.content[i] as Node).buildCache(changes, coordinates, event, inBounds) || any
        }
        return any
    }

    /** Forgets the cached changes and drops the nodes no pointer is on any more. */
    open fun cleanUpHits(event: InternalPointerEvent) {
        var i = 0
        while (i < children.size) {
            val child = children.content[i] as Node
            child.cleanUpHits(event)
            if (child.pointerIds.isEmpty()) children.removeAt(i) else i++
        }
    }
}
