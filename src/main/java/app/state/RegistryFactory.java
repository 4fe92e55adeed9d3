/*
 * Zero-argument function objects whose behavior depends on kind: kind 0 returns a new
 * SaveableStateRegistry over an empty LinkedHashMap on every call, and any other kind returns
 * null. The two shared instances cover both cases.
 */
package app.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistryFactory extends Lambda<Object> implements Function0<Object> {
    public static final app.state.RegistryFactory emptyFactory;
    public static final app.state.RegistryFactory nullFactory;

    public final int kind;

    static {
        emptyFactory = new RegistryFactory(0, 0);
        nullFactory = new RegistryFactory(0, 1);



    }

    /**
     * The first argument is the arity given to Lambda; the second becomes kind.
     */
    public RegistryFactory(int arity, int size) {
        super(arity);
        this.kind = size;
    }

    @java.lang.Override
    public final java.lang.Object invoke() {
        switch (this.kind) {
            case 0:
                return new app.state.SaveableStateRegistry(new java.util.LinkedHashMap());
            default:
                return null;
        }
    }
}
