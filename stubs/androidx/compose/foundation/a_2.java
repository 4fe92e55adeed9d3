package androidx.compose.foundation;

import compose.ModifierChain;

/** Compose stand-in: BackgroundKt / ClickableKt (a = background, c = clickable). */
public final class a_2 {
    private a_2() {
    }

    public static ModifierChain a(Object modifier, long color, Object shape) {
        return ModifierChain.add(modifier, new ModifierChain.Named("background"));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick); bit 3 of mask is the dropped onClickLabel. */
    public static ModifierChain c(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        return ModifierChain.add(modifier, new ModifierChain.Clickable(onClick, compose.Widgets.defaulted(mask, 2) || enabled));
    }
}
