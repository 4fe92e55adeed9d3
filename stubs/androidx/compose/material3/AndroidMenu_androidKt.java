package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/**
 * Compose stand-in: AndroidMenu_androidKt; DropdownMenuItem with its arguments in the order the code passes them.
 * enabled is true where the $default mask leaves it to its default (bit 5).
 */
public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {
    }

    public static void DropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object trailingIcon,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        compose.Widgets.menuItem(composer, text, onClick, modifier, leadingIcon, compose.Widgets.defaulted(defaults, 5) || enabled, trailingIcon);
    }
}
