// Compose stand-in: MutatorMutex, the mutator of a scrollable state: input blocks run one at a time.
package androidx.compose.foundation

import app.bridge.UserInputAction
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutatorMutex {
    private val mutex = Mutex()

    suspend fun mutate(priority: MutatePriority, action: UserInputAction) {
        mutex.withLock { action.run() }
    }
}
