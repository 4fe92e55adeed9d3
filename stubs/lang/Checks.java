package lang;

/** Stand-in: readable name of kotlin.jvm.internal.Intrinsics (c2.h_2). */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return c2.h_2.a(first, second);
    }

    public static void checkParameterNotNull(Object value, String name) {
        c2.h_2.e(value, name);
    }
}
