package androidx.compose.foundation.layout;

import compose.ModifierChain;

/** Compose stand-in: SizeKt; FillWholeMaxWidth and FillWholeMaxSize are what fillMaxWidth() and fillMaxSize() give. */
public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement("fillMaxWidth");
    public static final FillElement FillWholeMaxSize = new FillElement("fillMaxSize");

    private SizeKt() {
    }

    /**
     * Ignores the size and height values and records only the name, while Compose fixes the
     * measured size to them.
     */
    public static ModifierChain size(Object modifier, float size) {
        return ModifierChain.add(modifier, new ModifierChain.Named("size"));
    }

    public static ModifierChain height(Object modifier, float height) {
        return ModifierChain.add(modifier, new ModifierChain.Named("height"));
    }
}
