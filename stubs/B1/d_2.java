package B1;

/** Stand-in for Tink's PrimitiveFactory (the primitive a key manager makes). */
public final class d_2 {
    public d_2(Class primitiveClass, int kind) {
    }
}
