// Compose stand-in: InternalPointerEvent, the changes of one pointer event by pointer id.
package app.input

class PointerEventData(val changes: Any?)
