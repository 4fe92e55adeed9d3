package app.bridge;

/** Compose stand-in: a tab row (selectedTabIndex, modifier, colours, edgePadding, indicator, divider, tabs). */
public final class TabStrip {
    private TabStrip() {
    }

    public static void tabs(int selectedTabIndex, Object modifier, long containerColor, long contentColor, float edgePadding,
            Object indicator, Object divider, Object tabs, app.licence.Composer composer, int changed) {
        compose.Widgets.tabRow(composer, selectedTabIndex, modifier, tabs);
    }
}
