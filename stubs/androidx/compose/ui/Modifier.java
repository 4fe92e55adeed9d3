package androidx.compose.ui;

/**
 * Compose stand-in: Modifier; then chains another modifier after this one. Companion is the empty
 * modifier every chain starts from.
 */
public interface Modifier {
    Companion Companion = new Companion();

    default Modifier then(Modifier other) {
        return compose.ModifierChain.of(this).then(other);
    }

    /** Modifier.Companion, the empty modifier. */
    final class Companion implements Modifier {
        private Companion() {
        }
    }
}
