package app.session;

/**
 * Stand-in: the composition's coroutine scope (rememberCoroutineScope) under the name the licence
 * panel gives it; the same scope over a context as q2.e_2.
 */
public final class SessionContext extends q2.e_2 {
    public SessionContext(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
