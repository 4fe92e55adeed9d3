package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

/** Compose stand-in: AndroidSelectionHandles_androidKt; SelectionHandle is a text selection handle. */
public final class AndroidSelectionHandles_androidKt {
    private AndroidSelectionHandles_androidKt() {
    }

    /**
     * Ignores the offset provider and text direction, which Compose uses to place the handle.
     */
    public static void SelectionHandle(OffsetProvider offsetProvider, boolean isStartHandle, ResolvedTextDirection direction, boolean handlesCrossed, Modifier modifier, Composer composer, int changed) {
        compose.Widgets.leaf(composer, "SelectionHandle", modifier);
    }
}
