/*
 * Keeps saved UI state per key for composable content. values holds state saved earlier, and
 * registeredKeys maps keys currently shown to their RegistryEntry. content creates and remembers
 * one entry per key, provides the entry's child registry to the block, and attaches a disposable
 * effect that registers the entry and, through its cleanup, saves it back. valueSpec saves and
 * restores the whole registry by pairing RegistryMerger mode 0 with RegistryWrapper mode 0.
 */
package app.state;

import app.bridge.ScriptBridge;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.saveable.Saver;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveableStateRegistry implements SaveableStateHolder {


    public final Map values;
    public final LinkedHashMap registeredKeys;
    /**
     * May be null; the key-type check in content is skipped when it is.
     */
    public SaveableValueSource registry;
    public static final Saver valueSpec;

    static {
        RegistryMerger saver=RegistryMerger.mergeSaver;
        RegistryWrapper restorer= RegistryWrapper.restoreWrapper;

        valueSpec = new ScriptBridge(saver,5, restorer);
    }


    public SaveableStateRegistry(Map values) {
        this.values = values;
        this.registeredKeys = new LinkedHashMap();
    }


    @Override
    public final void content(Object key, ComposableLambdaImpl block, Composer composer, int changed) {
        Object value;

        composer.startRestartGroup(-1198538093);
        composer.startReplaceableGroup(444418301);
        composer.startReusableGroup(key);
        composer.startReplaceableGroup(-492369756);
        value = composer.rememberedValue();
        // The entry is created only the first time this key is composed; later recompositions
        // reuse the remembered one.
        if (value == Composer.Companion.getEmpty()) {
            SaveableValueSource source = this.registry;
            // A key type the source cannot store throws before any entry is created.
            if (source != null ? !source.canStore(key) : false) {
                String message = "Type of the key " + key + " is not supported. On Android you can only use types which can be stored inside the Bundle.";

                throw new IllegalArgumentException(message);
            }
            value = new RegistryEntry(this, key);
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        RegistryEntry registryEntry = (RegistryEntry) value;
        CompositionLocalKt.CompositionLocalProvider(SaveableStateRegistryKt.getLocalSaveableStateRegistry().provides(registryEntry.valueState), block, composer, changed & 112);
        RegisterEntryEffect handler = new RegisterEntryEffect(this, key, registryEntry, 3);
        // Keyed on Unit, so the effect is not restarted by recomposition, only disposed when the
        // content leaves.
        EffectsKt.DisposableEffect(Unit.INSTANCE, handler, composer);
        composer.endReusableGroup();
        composer.end(false);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the same key, block and flags are passed back into content.
            scope.block = new ContentRestart(this, key, block, changed, 3);
        }
    }

    @Override
    public final void discardState(Object key) {
        // A key that is shown is only flagged, so its state is not saved again when it is
        // disposed. A key that is not shown has its saved state dropped at once.
        RegistryEntry registryEntry = (RegistryEntry) this.registeredKeys.get(key);
        if (registryEntry != null) {
            registryEntry.registered = false;
        } else {
            this.values.remove(key);
        }
    }
}
