// Compose stand-in: InternalPointerEvent, the changes of one pointer event by pointer id.
package androidx.compose.ui.input.pointer

import androidx.collection.LongSparseArray

class InternalPointerEvent(val changes: LongSparseArray<Any?>)
