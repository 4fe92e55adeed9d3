package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose stand-in: the Filled.Share icon (the stand-in draws nothing, so an icon is its name). */
public final class ShareKt {
    private ShareKt() {
    }

    public static ImageVector getShare() {
        return compose.Icons.named("Filled.Share");
    }
}
