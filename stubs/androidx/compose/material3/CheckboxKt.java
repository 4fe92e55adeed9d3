package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/**
 * Compose stand-in: CheckboxKt; Checkbox(checked, onCheckedChange, modifier, enabled, colors,
 * interactionSource). It takes no $default mask, and it leaves enabled to its default (true), as
 * the masked calls of the other widgets do.
 */
public final class CheckboxKt {
    private CheckboxKt() {
    }

    public static void Checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed) {
        compose.Widgets.toggle(composer, "Checkbox", checked, onCheckedChange, modifier, true);
    }
}
