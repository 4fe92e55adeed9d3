package c2;

/** Stand-in: readable name of kotlin.jvm.internal.Intrinsics, the same as c2.h_2. */
public final class Intrinsics extends h_2 {
    private Intrinsics() {
    }
}
