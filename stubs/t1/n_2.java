package t1;

/**
 * Stand-in for Tink's Registry (e = registerKeyManager, g = registerPrimitiveWrapper). The plain
 * stand-in store encrypts nothing, so there is nothing to register.
 */
public final class n_2 {
    private n_2() {
    }

    public static void e(u1.e_2 keyManager, boolean newKeyAllowed) {
    }

    public static void g(Object wrapper) {
    }
}
