package androidx.compose.ui.draw;

/** Compose stand-in: ClipKt; clip(modifier, shape) clips the content to the shape (nothing is drawn here). */
public final class ClipKt {
    private ClipKt() {
    }

    public static compose.ModifierChain clip(Object modifier, Object shape) {
        return compose.ModifierChain.add(modifier, new compose.ModifierChain.Named("clip"));
    }
}
