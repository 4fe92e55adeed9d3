package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Compose stand-in: TabRowKt; ScrollableTabRow(selectedTabIndex, modifier, colours, edgePadding, indicator, divider, tabs). */
public final class TabRowKt {
    private TabRowKt() {
    }

    public static void ScrollableTabRow(int selectedTabIndex, Object modifier, long containerColor, long contentColor, float edgePadding,
            Object indicator, Object divider, Object tabs, Composer composer, int changed) {
        // Ignores colours, padding, indicator, divider; Material3 draws them.
        compose.Widgets.tabRow(composer, selectedTabIndex, modifier, tabs);
    }
}
