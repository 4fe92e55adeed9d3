package l2;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in: obfuscated name of kotlinx.coroutines.CancellableContinuationImpl, over the real
 * continuation suspendCancellableCoroutine gives: l(value) resumes it, k.get(it) reads its state
 * (an l0 while it still waits).
 */
public final class g_2 {
    public static final State k = new State();

    private static final l0 WAITING = new l0() {
    };

    private final CancellableContinuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public g_2(CancellableContinuation<?> continuation) {
        this.continuation = (CancellableContinuation<Object>) continuation;
    }

    public final void l(Object value) {
        continuation.resumeWith(value);
    }

    /** The state field's reader. */
    public static final class State {
        private State() {
        }

        public Object get(g_2 owner) {
            return owner.continuation.isActive() ? WAITING : owner.continuation;
        }
    }
}
