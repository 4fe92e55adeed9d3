package M;

import java.util.LinkedHashMap;

/** Compose stand-in: SnapshotStateMap (mutableStateMapOf): a map whose changes recompose the screen. */
public class w_2 extends LinkedHashMap<Object, Object> {
    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        if (old != value) {
            compose.Screen.invalidateAll();
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        boolean had = containsKey(key);
        Object old = super.remove(key);
        if (had) {
            compose.Screen.invalidateAll();
        }
        return old;
    }
}
