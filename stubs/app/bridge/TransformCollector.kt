// Stand-in: readable name of the kotlinx.coroutines.flow transform collector: each value goes through
// transform(collector, value).
package app.bridge

import app.runtime.ValueRef
import kotlinx.coroutines.flow.FlowCollector

class TransformCollector(
    private val ref: ValueRef,
    private val collector: FlowCollector<Any?>,
    private val transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = transform(collector, value)
}
