// Compose stand-in: ScrollScope, the scope a scrollable state's input blocks run in, tied to the state's mutator.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatorMutex

class ScrollScope(val owner: MutatorMutex)
