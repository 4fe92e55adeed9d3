package k1;

import android.content.SharedPreferences;

/**
 * Stand-in for security-crypto's EncryptedSharedPreferences. Robolectric has no Android Keystore,
 * so names and values stay plain in the SharedPreferences file it is given; the two Tink
 * primitives are accepted and not used.
 */
public final class b_2 {
    private final SharedPreferences preferences;

    public b_2(SharedPreferences preferences, t1.a_2 valueAead, t1.c_2 keyAead) {
        this.preferences = preferences;
    }

    public final String getString(String key, String defaultValue) {
        return this.preferences.getString(key, defaultValue);
    }

    public final a_2 edit() {
        return new a_2(this.preferences.edit());
    }
}
