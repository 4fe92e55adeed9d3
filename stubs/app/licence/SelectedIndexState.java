package app.licence;

/** Compose stand-in: MutableIntState under its readable name (getIndex = getIntValue). */
public class SelectedIndexState extends C.d0_2 {
    public SelectedIndexState(int value) {
        super(value);
    }

    public int getIndex() {
        return f();
    }
}
