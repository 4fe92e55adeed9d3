package a1;

import androidx.datastore.preferences.core.MutablePreferences;

/** Stand-in name for DataStore's MutablePreferences: c = get, d and e = set, on the real one. */
public final class b_2 {
    public final MutablePreferences preferences;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public final Object c(d_2 key) {
        return this.preferences.get(key.key);
    }

    public final void d(d_2 key, Object value) {
        this.preferences.set(key.key, value);
    }

    public final void e(d_2 key, Object value) {
        d(key, value);
    }
}
