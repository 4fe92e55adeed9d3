package C;

import androidx.compose.runtime.MutableState;

/** Compose stand-in: MutableIntState (f = getIntValue, g = setIntValue). */
public class d0_2 extends MutableState<Integer> {
    public d0_2(int value) {
        super(value);
    }

    public int f() {
        return getValue().intValue();
    }

    public void g(int value) {
        setValue(value);
    }
}
