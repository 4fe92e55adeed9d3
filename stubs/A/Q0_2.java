package A;

import compose.Widgets;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

/**
 * Compose stand-in: R8-merged Material3 composables. d = DropdownMenuItem, f = IconButton,
 * k = TextButton, a = Button, e = HorizontalDivider, g = MaterialTheme, l = VerticalDivider.
 * enabled is true where the $default mask leaves it to its default (bit of its Material3
 * parameter position).
 */
public final class Q0_2 {
    private Q0_2() {
    }

    public static void d(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object trailingIcon,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        Widgets.menuItem(composer, text, onClick, modifier, leadingIcon, Widgets.defaulted(defaults, 5) || enabled, trailingIcon);
    }

    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Widgets.button(composer, "IconButton", onClick, modifier, Widgets.defaulted(defaults, 2) || enabled, content);
    }

    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        Widgets.button(composer, "TextButton", onClick, modifier, Widgets.defaulted(defaults, 2) || enabled, content, RowScopeInstance.INSTANCE);
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Widgets.button(composer, "Button", onClick, modifier, Widgets.defaulted(defaults, 2) || enabled, content, RowScopeInstance.INSTANCE);
    }

    public static void e(Object modifier, float thickness, long color, Composer composer, int changed) {
        Widgets.leaf(composer, "HorizontalDivider", modifier);
    }

    public static void l(Object modifier, float thickness, long color, Composer composer, int changed) {
        Widgets.leaf(composer, "VerticalDivider", modifier);
    }

    /** MaterialTheme(colorScheme, shapes, typography, content): the colour scheme is in force for the content. */
    public static void g(F0 colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed) {
        Object provided = colorScheme == null ? new Object[0] : H0_2.a.provides(colorScheme);
        compose.Runtime.provide(composer, provided, content);
    }
}
