package androidx.compose.foundation;

import compose.ModifierChain;

/** Compose stand-in: BackgroundKt. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static ModifierChain background(Object modifier, long color, Object shape) {
        // Color and shape are ignored, unlike Compose, which paints them.
        return ModifierChain.add(modifier, new ModifierChain.Named("background"));
    }
}
