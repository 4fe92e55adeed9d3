package app.bridge

import app.mutation.InputPriority
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Compose stand-in: MutatorMutex (under the name the code gives it): one mutation runs at a time. */
class FormException {
    private val mutex = Mutex()

    suspend fun mutate(priority: InputPriority, action: UserInputAction) {
        mutex.withLock { action.run() }
    }
}
