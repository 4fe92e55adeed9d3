package app.bridge;

import androidx.compose.runtime.Composer;

/** Compose stand-in: a tab row (selectedTabIndex, modifier, colours, edgePadding, indicator, divider, tabs). */
public final class TabStrip {
    private TabStrip() {
    }

    public static void tabs(int selectedTabIndex, Object modifier, long containerColor, long contentColor, float edgePadding,
            Object indicator, Object divider, Object tabs, Composer composer, int changed) {
        compose.Widgets.tabRow(composer, selectedTabIndex, modifier, tabs);
    }
}
