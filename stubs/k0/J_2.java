package k0;

/** Compose stand-in: m(modifier, other) is modifier.then(other). */
public final class J_2 {
    private J_2() {
    }

    public static compose.ModifierChain m(Object modifier, Object other) {
        return compose.ModifierChain.of(modifier).then(other);
    }
}
