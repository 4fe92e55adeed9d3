package app.gesture

/** Compose stand-in: DraggableState as the code uses it (perform = drag). */
interface InputTarget {
    suspend fun perform(block: InputBlock)
}
