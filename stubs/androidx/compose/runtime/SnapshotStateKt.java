package androidx.compose.runtime;

/**
 * Compose stand-in: SnapshotStateKt; mutableStateOf(value, policy) makes a state, neverEqualPolicy is the policy under
 * which every write notifies.
 */
public final class SnapshotStateKt {
    private static final Object NEVER_EQUAL = new Object() {
        @Override
        public String toString() {
            return "NeverEqualPolicy";
        }
    };

    private SnapshotStateKt() {
    }

    public static <T> MutableState<T> mutableStateOf(T value, Object policy) {
        return new MutableState<>(value, policy);
    }

    public static Object neverEqualPolicy() {
        return NEVER_EQUAL;
    }
}
