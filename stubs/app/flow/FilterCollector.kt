// Stand-in: readable name of the kotlinx.coroutines.flow collectWhile collector behind takeWhile:
// values pass downstream while the predicate holds; the first that fails ends the flow with FlowAbortException(this).
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class FilterCollector(
    private val predicate: suspend (Any?) -> Boolean,
    private val kind: Int,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (!predicate(value)) throw FlowAbortException(this)
        downstream.emit(value)
    }
}
