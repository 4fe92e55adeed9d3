package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Compose stand-in: SwitchKt; Switch's enabled is bit 4 of the $default mask. */
public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        compose.Widgets.toggle(composer, "Switch", checked, onCheckedChange, modifier, compose.Widgets.defaulted(defaults, 4) || enabled);
    }
}
