package androidx.compose.ui.semantics;

/** Compose stand-in: SemanticsModifierKt; semantics(modifier, mergeDescendants, properties). */
public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    /**
     * mergeDescendants is ignored here, unlike Compose.
     */
    public static compose.ModifierChain semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return compose.ModifierChain.add(modifier, new compose.ModifierChain.Semantics(properties));
    }
}
