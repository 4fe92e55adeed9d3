package app.internal;

/** Stand-in: readable name of kotlin.jvm.internal.Lambda, the same as c2.i_2. */
public abstract class LambdaBase extends c2.i_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
