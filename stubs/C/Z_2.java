package C;

import app.licence.EmptyState;
import app.licence.StateHolder;
import app.licence.ValueState;

/**
 * Compose stand-in: MutableState. Holds one value; a write of a different value (any write under
 * the never-equal policy) schedules a recomposition of the screens on the main looper. Made as
 * app.licence.MutableState, so one object serves every state name.
 */
public class Z_2<T> implements ValueState, StateHolder {
    private T value;
    private final Object policy;

    protected Z_2(T value, Object policy) {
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
        if (policy == EmptyState.policy || !java.util.Objects.equals(old, newValue)) {
            compose.Screen.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
