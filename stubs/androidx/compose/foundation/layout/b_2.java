package androidx.compose.foundation.layout;

import compose.ModifierChain;

/** Compose stand-in: PaddingKt (g = padding(all), f = padding(PaddingValues), h = padding(h, v), i and j = padding with defaults). */
public final class b_2 {
    private b_2() {
    }

    private static ModifierChain padding(Object modifier) {
        return ModifierChain.add(modifier, new ModifierChain.Named("padding"));
    }

    public static ModifierChain g(Object modifier, float all) {
        return padding(modifier);
    }

    public static ModifierChain f(Object modifier, Object paddingValues) {
        return padding(modifier);
    }

    public static ModifierChain h(Object modifier, float horizontal, float vertical) {
        return padding(modifier);
    }

    public static ModifierChain i(Object modifier, float first, float second, int mask) {
        return padding(modifier);
    }

    public static ModifierChain j(Object modifier, float first, float second, float third, int mask) {
        return padding(modifier);
    }
}
