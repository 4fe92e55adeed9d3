package y1;

/** Stand-in for Tink's DeterministicAeadWrapper: b = the wrapper instance. */
public final class c_2 {
    public static final c_2 b = new c_2();

    private c_2() {
    }
}
