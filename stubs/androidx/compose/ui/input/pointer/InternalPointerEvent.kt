// Compose stand-in: InternalPointerEvent, the changes of one pointer event by pointer id.
package androidx.compose.ui.input.pointer

class InternalPointerEvent(val changes: Any?)
