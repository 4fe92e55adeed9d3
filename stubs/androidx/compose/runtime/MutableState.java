package androidx.compose.runtime;

/**
 * Compose stand-in: MutableState, the class every state is made as. Holds one value; a write of a
 * different value (any write under the never-equal policy) schedules a recomposition of the screens
 * on the main looper.
 */
public class MutableState<T> implements State {
    private T value;
    private final Object policy;

    public MutableState(T value) {
        this(value, null);
    }

    public MutableState(T value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    public void setValue(T newValue) {
        T old = this.value;
        this.value = newValue;
        if (policy == SnapshotStateKt.neverEqualPolicy() || !java.util.Objects.equals(old, newValue)) {
            compose.Screen.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
