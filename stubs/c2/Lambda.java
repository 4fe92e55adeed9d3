package c2;

/** Stand-in: readable name of kotlin.jvm.internal.Lambda, the same as c2.i_2. */
public abstract class Lambda extends i_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
