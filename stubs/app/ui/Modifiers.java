package app.ui;

/** Compose stand-in: windowInsetsPadding under a readable name (the same as O.a_2.b). */
public final class Modifiers {
    private Modifiers() {
    }

    public static compose.ModifierChain withInsets(Object modifier, p.G_2 sides) {
        return O.a_2.b(modifier, sides);
    }
}
