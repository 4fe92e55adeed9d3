// Stand-in: readable name of the kotlinx.coroutines.flow transform collector: each value goes through
// transform(collector, value).
package app.bridge

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class TransformCollector(
    private val ref: Ref.ObjectRef<Any?>,
    private val collector: FlowCollector<Any?>,
    private val transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = transform(collector, value)
}
