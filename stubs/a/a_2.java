package a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in: the Compose stand-in member of an R8-merged static class: f is a text selection handle.
 */
public final class a_2 {
    private a_2() {
    }

    public static void f(x.G_2 offsetProvider, boolean isStartHandle, C0.h_2 direction, boolean handlesCrossed, Modifier modifier, Composer composer, int changed) {
        compose.Widgets.leaf(composer, "SelectionHandle", modifier);
    }
}
