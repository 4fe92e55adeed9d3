package f1;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for lifecycle's CloseableCoroutineScope, the type of viewModelScope. */
public final class a_2 implements l2.x_2 {
    private final CoroutineContext context;

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
