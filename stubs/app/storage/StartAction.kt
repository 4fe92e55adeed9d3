// Stand-in: readable name of a kotlinx.coroutines.flow onStart action, suspend FlowCollector<T>.() -> Unit.
package app.storage

import kotlinx.coroutines.flow.FlowCollector

fun interface StartAction {
    suspend fun run(collector: FlowCollector<Any?>)
}
