// Compose stand-in: a scrollable state's entry for input: perform runs an input block under user-input priority.
package app.gesture

interface InputTarget {
    suspend fun perform(block: InputBlock)
}
