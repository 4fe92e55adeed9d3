/*
 * Zero-argument Kotlin function object whose invoke returns null; EMPTY is one shared instance,
 * built with arity 0 to match Function0.
 */
package app.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullResult extends Lambda<Object> implements Function0<Object> {
    /**
     * Shared instance; its invoke() always returns null.
     */
    public static final NullResult EMPTY = new NullResult(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullResult(int arity) {
        super(arity);
    }
}
