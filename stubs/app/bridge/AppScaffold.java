package app.bridge;

import compose.Widgets;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

/** Compose stand-in: Material3 buttons and divider under readable names (the same as A.Q0_2 k, a, e; iconButton is k as well). */
public final class AppScaffold {
    private AppScaffold() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        Widgets.button(composer, "TextButton", onClick, modifier, Widgets.defaulted(defaults, 2) || enabled, content, RowScopeInstance.INSTANCE);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Widgets.button(composer, "Button", onClick, modifier, Widgets.defaulted(defaults, 2) || enabled, content, RowScopeInstance.INSTANCE);
    }

    /** TextButton under the name SettingsScreen calls it by (its content is a RowScope body). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed) {
        Widgets.leaf(composer, "HorizontalDivider", modifier);
    }
}
