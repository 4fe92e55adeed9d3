package app.state;

/**
 * canStore is checked before a key is first used in SaveableStateRegistry.content.
 */
public interface SaveableValueSource {

    boolean canStore(Object value);

    Object consumeValue(String key);

    j_2 register(String key, b2.Function0 provider);
}
