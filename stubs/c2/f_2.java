package c2;

import kotlin.jvm.internal.Lambda;

/**
 * Stand-in: obfuscated name of kotlin.jvm.internal.FunctionReferenceImpl (a bound function
 * reference); f is the bound receiver. It is a Lambda here: kotlin's FunctionReference is raw-typed
 * and cannot stand beside the b2 function types.
 */
public abstract class f_2 extends Lambda<Object> {
    public final Object f;
    public final Class owner;
    public final String name;
    public final String signature;

    public f_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.f = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
