package app.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for a lambda kind class of several roles; kind 3 is the DisposableEffect of
 * SaveableStateRegistry.content: the key's entry takes over from the values saved for it until it
 * is disposed (CleanupTask kind 0).
 */
public final class RegisterEntryEffect extends Lambda<Object> implements Function1<Object, Object> {
    public final Object owner;
    public final Object key;
    public final Object entry;
    public final int kind;

    public RegisterEntryEffect(Object owner, Object key, Object entry, int kind) {
        super(1);
        this.owner = owner;
        this.key = key;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        SaveableStateRegistry registry = (SaveableStateRegistry) owner;
        registry.values.remove(key);
        registry.registeredKeys.put(key, entry);
        return new CleanupTask(entry, registry, key, 0);
    }
}
