package app.bridge;

import compose.Widgets;

/** Compose stand-in: Material3 buttons and divider under readable names (the same as A.Q0_2 k, a, f, e). */
public final class AppScaffold {
    private AppScaffold() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, app.licence.Composer composer, int changed, int defaults) {
        Widgets.button(composer, "TextButton", onClick, modifier, Widgets.defaulted(defaults, 2) || enabled, content, p.U_2.INSTANCE);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, app.licence.Composer composer, int changed, int defaults) {
        Widgets.button(composer, "Button", onClick, modifier, Widgets.defaulted(defaults, 2) || enabled, content, p.U_2.INSTANCE);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, app.licence.Composer composer, int changed, int defaults) {
        Widgets.button(composer, "IconButton", onClick, modifier, Widgets.defaulted(defaults, 2) || enabled, content);
    }

    public static void divider(Object modifier, float thickness, long color, app.licence.Composer composer, int changed) {
        Widgets.leaf(composer, "HorizontalDivider", modifier);
    }
}
