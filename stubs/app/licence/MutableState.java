package app.licence;

/** Compose stand-in: MutableState under its readable name; the class every state is made as. */
public class MutableState extends C.Z_2 {
    public MutableState(Object value) {
        super(value, null);
    }

    public MutableState(Object value, Object policy) {
        super(value, policy);
    }
}
