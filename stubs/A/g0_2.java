package A;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

/** Compose stand-in: BadgeKt; a is Badge(modifier, containerColor, contentColor, content). */
public final class g0_2 {
    private g0_2() {
    }

    public static void a(Object modifier, long containerColor, long contentColor, Object content, Composer composer, int changed) {
        compose.Widgets.container(composer, "Badge", modifier, content, RowScopeInstance.INSTANCE);
    }
}
