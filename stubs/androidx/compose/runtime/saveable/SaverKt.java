package androidx.compose.runtime.saveable;

import app.bridge.ScriptBridge;
import app.state.RegistryMerger;
import app.state.RegistryWrapper;

/** Compose stand-in: SaverKt: autoSaver(), the saver that saves and restores a value as it is. */
public final class SaverKt {
    private static final Saver AutoSaver = new ScriptBridge(RegistryMerger.passThroughSaver, 5, RegistryWrapper.passThroughWrapper);

    private SaverKt() {
    }

    public static Saver autoSaver() {
        return AutoSaver;
    }
}
