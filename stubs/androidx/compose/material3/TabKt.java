package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/**
 * Compose stand-in: TabKt; Tab with its arguments in the order the code passes them (selected and enabled
 * last). It takes no $default mask, and it leaves enabled to its default (true), as the masked calls
 * of the other widgets do.
 */
public final class TabKt {
    private TabKt() {
    }

    public static void Tab(int changed, long selectedContentColor, long unselectedContentColor, Composer composer, Object text, Object icon,
            Object onClick, Object modifier, boolean selected, boolean enabled) {
        compose.Widgets.tab(composer, selected, onClick, modifier, true, text, icon);
    }
}
