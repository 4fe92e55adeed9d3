package app.text;

/** Stand-in: readable name of kotlin.text.StringsKt.isBlank (k2.o_2.Z). */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return k2.o_2.Z(text);
    }
}
