package u1;

/** Stand-in for Tink's KeyTypeManager (here the AES-SIV key manager handed to the Registry). */
public final class e_2 {
    public e_2(Class keyClass, B1.d_2[] primitiveFactories, int kind) {
    }
}
