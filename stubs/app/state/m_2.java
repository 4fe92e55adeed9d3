package app.state;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Compose stand-in: SaveableStateRegistryKt; a is LocalSaveableStateRegistry, whose default is
 * RegistryFactory's { null } (no registry unless one is provided).
 */
public final class m_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal("LocalSaveableStateRegistry", RegistryFactory.nullFactory);

    private m_2() {
    }
}
