package strings;

/** Stand-in: readable name of kotlin.text.StringsKt.isBlank (k2.o_2.Z). */
public final class Texts {
    private Texts() {
    }

    public static boolean isBlank(CharSequence text) {
        return k2.o_2.Z(text);
    }
}
