package app.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for a lambda kind class of several roles; kind 6 is the canBeSaved test a key's registry
 * gets: what the holder's own registry can store, anything when it has none.
 */
public final class CanStoreCheck extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public CanStoreCheck(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        SaveableValueSource source = ((SaveableStateRegistry) captured).registry;
        return source == null || source.canStore(value);
    }
}
