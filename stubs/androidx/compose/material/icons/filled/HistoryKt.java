package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose stand-in: the Filled.History icon (the stand-in draws nothing, so an icon is its name). */
public final class HistoryKt {
    private HistoryKt() {
    }

    public static ImageVector getHistory() {
        return compose.Icons.named("Filled.History");
    }
}
