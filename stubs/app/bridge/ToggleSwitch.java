package app.bridge;

import compose.Widgets;

import androidx.compose.runtime.Composer;

/** Compose stand-in: Material3 Switch (toggle and render); enabled is bit 4 of the $default mask. */
public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void toggle(Object checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        Widgets.toggle(composer, "Switch", Boolean.TRUE.equals(checked), onCheckedChange, modifier, Widgets.defaulted(defaults, 4) || enabled);
    }

    public static void render(Object checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        toggle(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, defaults);
    }
}
