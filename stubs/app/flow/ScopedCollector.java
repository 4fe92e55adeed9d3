package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * Stand-in: readable name of kotlinx.coroutines.flow.internal.SafeCollector (the collector an
 * onStart action emits into); release is releaseIntercepted. Hands on to the real SafeCollector.
 */
public final class ScopedCollector implements FlowCollector<Object> {
    private final SafeCollector<Object> collector;

    public ScopedCollector(FlowCollector<Object> downstream, CoroutineContext context) {
        this.collector = new SafeCollector<>(downstream, context);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return collector.emit(value, continuation);
    }

    public void release() {
        collector.releaseIntercepted();
    }
}
