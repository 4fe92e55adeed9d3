/*
 * Per-key saved state for one piece of content: a child SaveableStateRegistryImpl seeded with
 * whatever the parent registry saved under the key, or null if nothing was saved. registered
 * starts true, and discardState clears it so the state is not saved back.
 */
package app.state;

import androidx.compose.runtime.saveable.SaveableStateRegistryImpl;

import java.util.Map;

public final class RegistryEntry {
    public final Object key;
    public boolean registered;
    public final SaveableStateRegistryImpl valueState;

    public RegistryEntry(SaveableStateRegistry registry, Object key) {
        super();
        this.key = key;
        this.registered = true;

        Map map;
        map = (Map) registry.values.get(key);
        CanStoreCheck action;

        action = new CanStoreCheck(6, registry);


        this.valueState = new SaveableStateRegistryImpl(map, action);
    }
}
