package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose stand-in: the Filled.Analytics icon (the stand-in draws nothing, so an icon is its name). */
public final class AnalyticsKt {
    private AnalyticsKt() {
    }

    public static ImageVector getAnalytics() {
        return compose.Icons.named("Filled.Analytics");
    }
}
