package ui;

/** Compose stand-in: Modifier.Companion under a readable name. */
public final class EmptyModifier extends O.k_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
