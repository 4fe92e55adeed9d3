package app.state;

/**
 * Compose stand-in: SaveableStateRegistryKt; a is LocalSaveableStateRegistry, whose default is
 * RegistryFactory's { null } (no registry unless one is provided).
 */
public final class m_2 {
    public static final C.W0_2 a = new C.W0_2("LocalSaveableStateRegistry", RegistryFactory.nullFactory);

    private m_2() {
    }
}
