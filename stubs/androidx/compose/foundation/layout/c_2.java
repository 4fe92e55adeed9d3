package androidx.compose.foundation.layout;

import compose.ModifierChain;

/** Compose stand-in: SizeKt (a = fillMaxWidth, c = fillMaxSize, g = size, c(modifier, h) = height). */
public final class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement c = new FillElement("fillMaxSize");

    private c_2() {
    }

    public static ModifierChain g(Object modifier, float size) {
        return ModifierChain.add(modifier, new ModifierChain.Named("size"));
    }

    public static ModifierChain c(Object modifier, float height) {
        return ModifierChain.add(modifier, new ModifierChain.Named("height"));
    }
}
