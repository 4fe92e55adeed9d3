package q2;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: obfuscated name of kotlinx.coroutines.internal.ContextScope, a scope over a context. */
public class e_2 implements l2.CoroutineScope, concurrent.TaskScope {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
