package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose stand-in: the Filled.Download icon (the stand-in draws nothing, so an icon is its name). */
public final class DownloadKt {
    private DownloadKt() {
    }

    public static ImageVector getDownload() {
        return compose.Icons.named("Filled.Download");
    }
}
