package O;

/** Compose stand-in: windowInsetsPadding(modifier, sides); b is that. */
public final class a_2 {
    private a_2() {
    }

    public static compose.ModifierChain b(Object modifier, p.G_2 sides) {
        return compose.ModifierChain.add(modifier, new compose.ModifierChain.Named("windowInsetsPadding"));
    }
}
