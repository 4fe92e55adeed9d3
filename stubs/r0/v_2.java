package r0;

/** Compose stand-in: the focus/text holder IndexedAction calls f(direction) on; nothing holds focus here. */
public class v_2 {
    public Object f(int direction) {
        return Boolean.FALSE;
    }
}
