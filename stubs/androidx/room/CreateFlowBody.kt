package androidx.room

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Stand-in for the body of Room's CoroutinesRoom.createFlow: emits the query's result, then runs
 * the query again after every commit that wrote one of the tables, until the collector stops.
 */
class CreateFlowBody(
    private val database: RoomDatabase,
    private val tables: Array<String>,
    private val query: Callable<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val invalidated = Channel<Unit>(Channel.CONFLATED)
        val observer = InvalidationTracker.Observer { invalidated.trySend(Unit) }
        invalidated.trySend(Unit)
        database.addObserver(tables, observer)
        try {
            for (signal in invalidated) {
                collector.emit(withContext(Dispatchers.IO) { query.call() })
            }
        } finally {
            database.removeObserver(observer)
        }
    }
}
