/*
 * In Compose this is an interface.
 */
package androidx.compose.runtime;

/** Compose stand-in: MutableIntState, an int state. */
public class MutableIntState extends MutableState<Integer> {
    public MutableIntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return getValue().intValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
