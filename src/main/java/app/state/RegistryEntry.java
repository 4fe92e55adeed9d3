package app.state;

import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.Map;

/**
 * Per-key state, registered on creation and seeded from the registry's saved map for that key,
 * which is null when there is none.
 */
public final class RegistryEntry {
    public final Object key;
    public boolean registered;
    public final l_2 valueState;

    public RegistryEntry(SaveableStateRegistry registry, Object key) {
        super();
        this.key = key;
        this.registered = true;

        Map map;
        map = (Map) registry.values.get(key);
        A.J1_2 action;

        action = new A.J1_2(6, registry);

        ProvidableCompositionLocal adt;

        adt = m_2.a;


        this.valueState = new l_2(map, action);
    }
}
