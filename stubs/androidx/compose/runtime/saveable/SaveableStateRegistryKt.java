package androidx.compose.runtime.saveable;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.state.RegistryFactory;

/**
 * Compose stand-in: SaveableStateRegistryKt; LocalSaveableStateRegistry defaults to
 * RegistryFactory's { null } (no registry unless one is provided).
 */
public final class SaveableStateRegistryKt {
    private static final ProvidableCompositionLocal LocalSaveableStateRegistry = new ProvidableCompositionLocal("LocalSaveableStateRegistry", RegistryFactory.nullFactory);

    private SaveableStateRegistryKt() {
    }

    public static ProvidableCompositionLocal getLocalSaveableStateRegistry() {
        return LocalSaveableStateRegistry;
    }
}
