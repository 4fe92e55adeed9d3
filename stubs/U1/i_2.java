package U1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: obfuscated name of kotlin.coroutines.jvm.internal.SuspendLambda, the body of a suspend
 * lambda; m(completion, value) is create(value, completion), p is invokeSuspend. kotlinx.coroutines
 * (launch, withContext, flow collect) runs it through create/invoke; a completion it hands in that
 * is not an S1.d_2 is wrapped in a forwarding one, and a scope it hands in that is not an l2.x_2
 * is passed on as a q2.e_2 over the same context.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements S1.d_2 {
    public i_2(int arity, S1.d_2 completion) {
        super(arity, completion);
    }

    public abstract S1.d_2 m(S1.d_2 completion, Object value);

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) m(wrap(completion), scope(value));
    }

    /** Function2.invoke(receiver, completion) as kotlinx.coroutines calls it; the subclass's g runs it. */
    public Object invoke(Object receiver, Object completion) {
        return ((b2.e_2) this).g(scope(receiver), wrap((Continuation<?>) completion));
    }

    static Object scope(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof l2.x_2)) {
            return new q2.e_2(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }

    static S1.d_2 wrap(Continuation<?> completion) {
        if (completion instanceof S1.d_2) {
            return (S1.d_2) completion;
        }
        @SuppressWarnings("unchecked")
        final Continuation<Object> target = (Continuation<Object>) completion;
        return new S1.d_2() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
