package app.state;

import kotlin.jvm.functions.Function0;

/**
 * canStore is checked before a key is first used in SaveableStateRegistry.content.
 */
public interface SaveableValueSource {

    boolean canStore(Object value);

    Object consumeValue(String key);

    j_2 register(String key, Function0 provider);
}
