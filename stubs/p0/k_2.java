package p0;

/** Compose stand-in: SemanticsModifierKt; a is semantics(modifier, mergeDescendants, properties). */
public final class k_2 {
    private k_2() {
    }

    public static compose.ModifierChain a(Object modifier, boolean mergeDescendants, Object properties) {
        return compose.ModifierChain.add(modifier, new compose.ModifierChain.Semantics(properties));
    }
}
