package androidx.compose.runtime.saveable;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.state.RegistryFactory;

/**
 * Compose stand-in: SaveableStateRegistryKt; LocalSaveableStateRegistry defaults to
 * RegistryFactory's { null } (no registry unless one is provided).
 */
public final class SaveableStateRegistryKt {
    public static final ProvidableCompositionLocal LocalSaveableStateRegistry = new ProvidableCompositionLocal("LocalSaveableStateRegistry", RegistryFactory.nullFactory);

    private SaveableStateRegistryKt() {
    }
}
