package app.internal;

/** Stand-in: readable name of kotlin.jvm.internal.Intrinsics.areEqual (c2.h_2.a). */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return c2.h_2.a(first, second);
    }
}
