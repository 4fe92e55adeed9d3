package u1;

/** Stand-in for Tink's AeadConfig: a() = register, nothing to register for the plain store. */
public final class a_2 {
    private a_2() {
    }

    public static void a() {
    }
}
