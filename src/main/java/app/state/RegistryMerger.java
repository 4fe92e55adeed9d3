/*
 * Two-argument save function chosen by mode. Mode 0 turns a SaveableStateRegistry into a map of
 * saved state: earlier values overlaid with a fresh save from each registered entry. Any other
 * mode returns the value unchanged.
 */
package app.state;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RegistryMerger extends Lambda<Object> implements Function2<Object, Object, Object> {

    public static final app.state.RegistryMerger mergeSaver;
    public static final app.state.RegistryMerger passThroughSaver;
    public final int mode;

    static {
        mergeSaver = new app.state.RegistryMerger(2, 0);
        passThroughSaver = new app.state.RegistryMerger(2, 1);

    }
    public RegistryMerger(int size, int mode) {
        super(size);
        this.mode = mode;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object saverScope, java.lang.Object value) {

        switch (mode) {
            case 0:
                androidx.compose.runtime.saveable.SaveableHolder scope;

                scope =(androidx.compose.runtime.saveable.SaveableHolder) saverScope;

                app.state.SaveableStateRegistry registry;

                registry =(app.state.SaveableStateRegistry) value;

                // Works on a copy, so saving does not change registry.values.
                java.util.Map map = MapsKt.toMutableMap(registry.values);

                java.util.Iterator entries;
                entries =registry.registeredKeys.values().iterator();

                while (entries.hasNext()) {
                    java.lang.Object element = entries.next();
                    app.state.RegistryEntry registryEntry = (app.state.RegistryEntry) element;
                    // Unregistered entries are skipped, so the copy keeps whatever was stored for
                    // their keys.
                    if (registryEntry.registered) {
                        java.util.Map entryValues = registryEntry.valueState.performSave();
                        boolean isEmpty = entryValues.isEmpty();
                        java.lang.Object key = registryEntry.key;
                        if (isEmpty) {
                            map.remove(key);
                        } else {
                            // Example: if values holds A and B, and the entry for B now saves
                            // nothing, the result keeps only A.
                            map.put(key, entryValues);
                        }
                    }
                }
                // Returns null instead of an empty map.
                if (map.isEmpty()) {
                    map = null;
                }
                return map;
        default:
        scope=(androidx.compose.runtime.saveable.SaveableHolder) saverScope;
        return value;
        }




    }
}
