package app.ui;

/** Compose stand-in: Modifier.Companion under a readable name. */
public final class ModifierRoot extends O.k_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
