package U1;

/**
 * Stand-in: obfuscated name of kotlin.coroutines.jvm.internal.ContinuationImpl, the state of a
 * compiled suspend function; p is invokeSuspend. The real ContinuationImpl resumes it.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements S1.d_2 {
    public c_2(S1.d_2 completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
