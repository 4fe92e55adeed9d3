package app.bridge;

/** Compose stand-in: Material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource); no $default mask. */
public final class Checkbox {
    private Checkbox() {
    }

    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, app.licence.Composer composer, int changed) {
        compose.Widgets.toggle(composer, "Checkbox", checked, onCheckedChange, modifier, enabled);
    }
}
