package androidx.compose.foundation;

import compose.ModifierChain;

/** Compose stand-in: ClickableKt. */
public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable(interactionSource, indication, enabled, role, onClick); bit 3 of mask is the dropped onClickLabel. */
    public static ModifierChain clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        return ModifierChain.add(modifier, new ModifierChain.Clickable(onClick, compose.Widgets.defaulted(mask, 2) || enabled));
    }
}
