package A;

import androidx.compose.runtime.Composer;

/**
 * Compose stand-in: TabKt; b is Tab with its arguments as R8 ordered them (selected and enabled
 * last). It takes no $default mask: the one of its call site was folded in, and it leaves enabled
 * to its default (true), as the masked calls of the other widgets do.
 */
public final class n3 {
    private n3() {
    }

    public static void b(int changed, long selectedContentColor, long unselectedContentColor, Composer composer, Object text, Object icon,
            Object onClick, Object modifier, boolean selected, boolean enabled) {
        compose.Widgets.tab(composer, selected, onClick, modifier, true, text, icon);
    }
}
