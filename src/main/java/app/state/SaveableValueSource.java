package app.state;

/**
 * canStore is checked before a key is first used in SaveableStateRegistry.content.
 */
public interface SaveableValueSource {

    boolean canStore(Object obj);

    Object consumeValue(String str);

    j_2 register(String str, b2.Function0 provider);
}
