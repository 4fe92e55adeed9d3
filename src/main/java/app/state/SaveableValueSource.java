package app.state;

import kotlin.jvm.functions.Function0;

/**
 * canStore is checked before a key is first used in SaveableStateRegistry.content.
 */
public interface SaveableValueSource {

    boolean canStore(Object value);

    Object consumeValue(String key);

    Entry register(String key, Function0 provider);

    /** What registering a value provider gives back; unregistered by B1.a_2.x(), the class that also holds this role. */
    interface Entry {
    }
}
