package J1;

import android.content.Context;

/**
 * Stand-in for Tink's AndroidKeysetManager.Builder: a = context, b = keyset name, c = preferences
 * file, d = master key URI, f = key template; a() = build. With no Android Keystore there is no
 * keyset to keep in the file.
 */
public final class g_2 {
    public Context a;
    public String b;
    public String c;
    public String d;
    public String f;

    public g_2(int kind) {
    }

    public final z1.a_2 a() {
        return new z1.a_2();
    }
}
