package androidx.compose.runtime.saveable;

import app.state.SaveableValueSource;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Compose stand-in: SaveableStateRegistryImpl. It is built from the values restored for it and a
 * test of what can be saved; values are taken back by key, providers register under a key, and
 * performSave collects every provider's current value by key.
 */
public final class SaveableStateRegistryImpl implements SaveableValueSource {
    private final Map<String, List<Object>> restored;
    private final Object canBeSaved;
    private final Map<String, List<Object>> providers = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public SaveableStateRegistryImpl(Map restored, Object canBeSaved) {
        this.restored = restored == null ? new LinkedHashMap<>() : new LinkedHashMap<>(restored);
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean canStore(Object value) {
        return Boolean.TRUE.equals(compose.Widgets.invoke(canBeSaved, value));
    }

    /** consumeRestored: the first value restored under the key, which is then gone. */
    @Override
    public Object consumeValue(String key) {
        List<Object> values = restored.remove(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        if (values.size() > 1) {
            restored.put(key, new ArrayList<>(values.subList(1, values.size())));
        }
        return values.get(0);
    }

    /** registerProvider: the provider's value is saved under the key until the entry is unregistered. */
    @Override
    public SaveableValueSource.Entry register(String key, Function0 provider) {
        if (key == null || key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return new Entry(key, provider);
    }

    /** An entry of a registered provider; x unregisters it (Entry extends B1.a_2, which also stands for a keyset). */
    public final class Entry extends B1.a_2 implements SaveableValueSource.Entry {
        final String key;
        final Object provider;

        Entry(String key, Object provider) {
            this.key = key;
            this.provider = provider;
        }

        @Override
        public void x() {
            List<Object> list = providers.get(key);
            if (list != null) {
                list.remove(provider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        }
    }

    /** What was restored and not taken, with every provider's value now. */
    public Map performSave() {
        Map<String, List<Object>> saved = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<Object>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Object provider : entry.getValue()) {
                Object value = compose.Widgets.invoke(provider);
                if (value != null && !canStore(value)) {
                    throw new IllegalArgumentException("item can't be saved");
                }
                if (value != null || entry.getValue().size() > 1) {
                    values.add(value);
                }
            }
            if (!values.isEmpty()) {
                saved.put(entry.getKey(), values);
            }
        }
        return saved;
    }
}
