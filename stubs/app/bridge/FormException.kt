// Compose stand-in: the mutator of a scrollable state (MutatorMutex): input blocks run one at a time.
package app.bridge

import app.mutation.InputPriority
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FormException {
    private val mutex = Mutex()

    suspend fun mutate(priority: InputPriority, action: UserInputAction) {
        mutex.withLock { action.run() }
    }
}
