package androidx.compose.foundation.layout;

import compose.ModifierChain;

/**
 * Compose stand-in: PaddingKt; padding(all), padding(PaddingValues), padding(horizontal, vertical), and the forms
 * with a $default mask: horizontal and vertical, and three of start, top, end and bottom, whose mask bits 0 to 3
 * tell which sides keep their defaults.
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    private static ModifierChain padded(Object modifier) {
        return ModifierChain.add(modifier, new ModifierChain.Named("padding"));
    }

    public static ModifierChain padding(Object modifier, float all) {
        return padded(modifier);
    }

    public static ModifierChain padding(Object modifier, Object paddingValues) {
        return padded(modifier);
    }

    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        return padded(modifier);
    }

    public static ModifierChain padding(Object modifier, float horizontal, float vertical, int mask) {
        return padded(modifier);
    }

    public static ModifierChain padding(Object modifier, float first, float second, float third, int mask) {
        return padded(modifier);
    }
}
