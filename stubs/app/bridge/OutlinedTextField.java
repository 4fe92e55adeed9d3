package app.bridge;

import compose.Widgets;

import androidx.compose.runtime.Composer;

/**
 * Compose stand-in: Material3 OutlinedTextField (field and render). The $default mask follows
 * Material3's parameter positions: enabled is bit 3.
 */
public final class OutlinedTextField {
    private OutlinedTextField() {
    }

    public static void field(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object visualTransformation, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines,
            int minLines, Object keyboardOptions, Object keyboardActions, Object colors, Composer composer, int changed,
            int changed1, int defaults) {
        Widgets.textField(composer, "OutlinedTextField", value, onValueChange, modifier, Widgets.defaulted(defaults, 3) || enabled, label,
                placeholder, leadingIcon, trailingIcon, visualTransformation instanceof input.PasswordMask);
    }

    public static void render(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object visualTransformation, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines,
            int minLines, Object keyboardOptions, Object keyboardActions, Object colors, Composer composer, int changed,
            int changed1, int defaults) {
        field(value, onValueChange, modifier, enabled, textStyle, label, placeholder, visualTransformation, leadingIcon, trailingIcon,
                singleLine, maxLines, minLines, keyboardOptions, keyboardActions, colors, composer, changed, changed1, defaults);
    }
}
