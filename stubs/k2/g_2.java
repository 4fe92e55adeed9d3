package k2;

import kotlin.text.StringsKt;

/** Stand-in: obfuscated name of kotlin.text.StringsKt (contains, trim). */
public final class g_2 {
    private g_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean f0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** trim */
    public static CharSequence w0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
