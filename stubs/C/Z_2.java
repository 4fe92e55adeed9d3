package C;

import app.licence.EmptyState;
import app.licence.StateHolder;
import app.licence.ValueState;

/**
 * Compose stand-in: MutableState. Holds one value; a write of a different value (any write under
 * the never-equal policy) schedules a recomposition of the screens on the main looper. Made as
 * app.licence.MutableState, so one object serves every state name. Typed for the Kotlin readers
 * (Z_2<String>).
 */
public class Z_2<T> implements ValueState, StateHolder {
    private Object value;
    private final Object policy;

    protected Z_2(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) value;
    }

    public void setValue(T newValue) {
        Object old = this.value;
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
