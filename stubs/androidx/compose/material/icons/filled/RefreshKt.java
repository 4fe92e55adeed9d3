package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose stand-in: the Filled.Refresh icon (the stand-in draws nothing, so an icon is its name). */
public final class RefreshKt {
    private RefreshKt() {
    }

    public static ImageVector getRefresh() {
        return compose.Icons.named("Filled.Refresh");
    }
}
