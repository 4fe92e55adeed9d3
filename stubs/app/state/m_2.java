package app.state;

/** Compose stand-in: SaveableStateRegistryKt; a is LocalSaveableStateRegistry (no registry unless one is provided). */
public final class m_2 {
    public static final C.W0_2 a = new C.W0_2("LocalSaveableStateRegistry", null);

    private m_2() {
    }
}
