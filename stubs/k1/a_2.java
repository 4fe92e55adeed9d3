/*
 * Forwards each call unchanged; nothing persists until apply.
 */
package k1;

import android.content.SharedPreferences;

/** Stand-in for EncryptedSharedPreferences.Editor: writes plain through the file's own editor. */
public final class a_2 {
    private final SharedPreferences.Editor editor;

    a_2(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    public final a_2 putString(String key, String value) {
        this.editor.putString(key, value);
        return this;
    }

    public final a_2 remove(String key) {
        this.editor.remove(key);
        return this;
    }

    public final void apply() {
        this.editor.apply();
    }
}
