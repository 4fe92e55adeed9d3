package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose stand-in: the Filled.ZoomOut icon (the stand-in draws nothing, so an icon is its name). */
public final class ZoomOutKt {
    private ZoomOutKt() {
    }

    public static ImageVector getZoomOut() {
        return compose.Icons.named("Filled.ZoomOut");
    }
}
