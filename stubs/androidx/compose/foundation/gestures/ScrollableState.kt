// Compose stand-in: ScrollableState, a scrollable state's entry for input: scroll runs an input block under user-input priority.
package androidx.compose.foundation.gestures

interface ScrollableState {
    suspend fun scroll(block: suspend ScrollScope.() -> Unit)
}
