package app.text;

import kotlin.text.StringsKt;

/** Stand-in: readable name of kotlin.text.StringsKt.isBlank (StringsKt.isBlank). */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
