package O1;

/**
 * Stand-in: obfuscated name of kotlin.Unit. The Java code declares locals of this type, so it is a
 * singleton of its own rather than kotlin.Unit.INSTANCE; it is only ever returned or passed on.
 */
public class j_2 {
    public static final j_2 a = new j_2();

    protected j_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
