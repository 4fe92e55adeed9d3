package lang;

/** Stand-in: readable name of kotlin.jvm.internal.Lambda, the same as c2.i_2. */
public abstract class LambdaImpl extends c2.i_2 {
    public LambdaImpl(int arity) {
        super(arity);
    }
}
