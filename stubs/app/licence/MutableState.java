package app.licence;

/** Compose stand-in: MutableState under its readable name; the class every state is made as. */
public class MutableState<T> extends C.Z_2<T> {
    public MutableState(T value) {
        super(value, null);
    }

    public MutableState(T value, Object policy) {
        super(value, policy);
    }
}
