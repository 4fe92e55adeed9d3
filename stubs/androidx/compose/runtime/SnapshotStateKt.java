package androidx.compose.runtime;

/** Compose stand-in: SnapshotStateKt; neverEqualPolicy is the policy under which every write notifies. */
public final class SnapshotStateKt {
    private static final Object NEVER_EQUAL = new Object() {
        @Override
        public String toString() {
            return "NeverEqualPolicy";
        }
    };

    private SnapshotStateKt() {
    }

    public static Object neverEqualPolicy() {
        return NEVER_EQUAL;
    }
}
