package B1;

/**
 * Stand-in for Tink's KeysetHandle: n(primitiveClass) = getPrimitive. The plain stand-in store
 * encrypts nothing, so every primitive is the same do-nothing one. R8 merged a second role into
 * this class: x() unregisters a saveable-state registry entry (the entries of
 * androidx.compose.runtime.saveable.SaveableStateRegistryImpl override it); a keyset handle has nothing to unregister.
 */
public class a_2 {
    private static final Plain PLAIN = new Plain();

    public final Object n(Class primitiveClass) {
        return primitiveClass.cast(PLAIN);
    }

    public void x() {
    }

    private static final class Plain implements t1.a_2, t1.c_2 {
    }
}
