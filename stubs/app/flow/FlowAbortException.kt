// Stand-in: readable name of kotlinx.coroutines.flow.internal.AbortFlowException; owner is the collector that ended the flow.
package app.flow

import java.util.concurrent.CancellationException

class FlowAbortException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
