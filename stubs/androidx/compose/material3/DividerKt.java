package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Compose stand-in: DividerKt. */
public final class DividerKt {
    private DividerKt() {
    }

    /**
     * Ignores thickness and color, which Compose draws the line with.
     */
    public static void HorizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed) {
        compose.Widgets.leaf(composer, "HorizontalDivider", modifier);
    }

    public static void VerticalDivider(Object modifier, float thickness, long color, Composer composer, int changed) {
        compose.Widgets.leaf(composer, "VerticalDivider", modifier);
    }
}
