package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose stand-in: the Filled.ZoomIn icon (the stand-in draws nothing, so an icon is its name). */
public final class ZoomInKt {
    private ZoomInKt() {
    }

    public static ImageVector getZoomIn() {
        return compose.Icons.named("Filled.ZoomIn");
    }
}
