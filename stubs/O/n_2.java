package O;

/** Compose stand-in: androidx.compose.ui.Modifier; e is then. */
public interface n_2 {
    default n_2 e(n_2 other) {
        return compose.ModifierChain.of(this).then(other);
    }
}
