package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

/**
 * Compose stand-in: OutlinedTextFieldKt. The $default mask follows Material3's parameter
 * positions: enabled is bit 3.
 */
public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void OutlinedTextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object visualTransformation, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines,
            int minLines, Object keyboardOptions, Object keyboardActions, Object colors, Composer composer, int changed,
            int changed1, int defaults) {
        // Keeps only whether the input is masked and drops the text style, line limits, keyboard
        // settings and colours.
        compose.Widgets.textField(composer, "OutlinedTextField", value, onValueChange, modifier, compose.Widgets.defaulted(defaults, 3) || enabled, label,
                placeholder, leadingIcon, trailingIcon, visualTransformation instanceof PasswordVisualTransformation);
    }
}
