package c2;

/** Stand-in: obfuscated name of kotlin.jvm.internal.Lambda, base of compiled lambda classes. */
public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
