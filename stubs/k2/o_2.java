package k2;

import kotlin.text.StringsKt;

/** Stand-in: obfuscated name of kotlin.text.StringsKt (startsWith, endsWith, isBlank). */
public final class o_2 {
    private o_2() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean e0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean X(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** isBlank */
    public static boolean Z(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
