package a1;

import androidx.datastore.preferences.core.Preferences;

/** Stand-in name for DataStore's Preferences.Key: holds the real key, which is known by its name. */
public final class d_2 {
    public final Preferences.Key key;

    public d_2(String name) {
        this.key = new Preferences.Key(name);
    }
}
