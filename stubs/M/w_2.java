package M;

import java.util.LinkedHashMap;

/** Compose stand-in: SnapshotStateMap (mutableStateMapOf): a map whose changes recompose the screen. */
public class w_2<K, V> extends LinkedHashMap<K, V> {
    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        if (old != value) {
            compose.Screen.invalidateAll();
        }
        return old;
    }

    @Override
    public V remove(Object key) {
        boolean had = containsKey(key);
        V old = super.remove(key);
        if (had) {
            compose.Screen.invalidateAll();
        }
        return old;
    }
}
