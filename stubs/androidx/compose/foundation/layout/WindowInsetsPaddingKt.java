package androidx.compose.foundation.layout;

/** Compose stand-in: WindowInsetsPaddingKt; windowInsetsPadding(modifier, insets) pads a modifier by the window insets. */
public final class WindowInsetsPaddingKt {
    private WindowInsetsPaddingKt() {
    }

    public static compose.ModifierChain windowInsetsPadding(Object modifier, app.layout.InsetSides insets) {
        return compose.ModifierChain.add(modifier, new compose.ModifierChain.Named("windowInsetsPadding"));
    }
}
