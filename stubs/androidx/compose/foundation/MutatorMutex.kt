// Compose stand-in: MutatorMutex, the mutator of a scrollable state: input blocks run one at a time.
package androidx.compose.foundation

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutatorMutex {
    private val mutex = Mutex()

    suspend fun <R> mutate(priority: MutatePriority, block: suspend () -> R): R =
        mutex.withLock { block() }
}
