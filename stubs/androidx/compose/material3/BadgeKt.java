package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

/** Compose stand-in: BadgeKt; Badge(modifier, containerColor, contentColor, content). */
public final class BadgeKt {
    private BadgeKt() {
    }

    public static void Badge(Object modifier, long containerColor, long contentColor, Object content, Composer composer, int changed) {
        // Drops both colours, which Compose paints the badge with.
        compose.Widgets.container(composer, "Badge", modifier, content, RowScopeInstance.INSTANCE);
    }
}
