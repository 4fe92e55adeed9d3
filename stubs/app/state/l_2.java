package app.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Compose stand-in: SaveableStateRegistryImpl. Holds the values restored for this registry and
 * the providers registered under each key; a() (performSave) asks every provider for its value.
 */
public final class l_2 implements SaveableValueSource {
    private final Map restored;
    private final b2.c_2 canBeSaved;
    private final Map providers = new LinkedHashMap();

    public l_2(Map restored, b2.c_2 canBeSaved) {
        this.restored = restored != null ? new LinkedHashMap(restored) : new LinkedHashMap();
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean canStore(Object value) {
        return (Boolean) canBeSaved.j(value);
    }

    /** The first value restored under key, taken out so that it is handed out once. */
    @Override
    public Object consumeValue(String key) {
        List list = (List) restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, new ArrayList(list.subList(1, list.size())));
        }
        return list.get(0);
    }

    @Override
    public j_2 register(String key, b2.Function0 provider) {
        ((List) providers.computeIfAbsent(key, k -> new ArrayList())).add(provider);
        return new Entry(key, provider);
    }

    /** performSave: what is still restored and unclaimed, then each key's provided values. */
    public Map a() {
        Map saved = new LinkedHashMap(restored);
        for (Object item : providers.entrySet()) {
            Map.Entry keyed = (Map.Entry) item;
            List values = new ArrayList();
            for (Object provider : (List) keyed.getValue()) {
                values.add(((b2.Function0) provider).a());
            }
            saved.put(keyed.getKey(), values);
        }
        return saved;
    }

    private final class Entry extends B1.a_2 implements j_2 {
        private final String key;
        private final b2.Function0 provider;

        Entry(String key, b2.Function0 provider) {
            this.key = key;
            this.provider = provider;
        }

        /** unregister */
        @Override
        public void x() {
            List list = (List) providers.get(key);
            if (list != null) {
                list.remove(provider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        }
    }
}
