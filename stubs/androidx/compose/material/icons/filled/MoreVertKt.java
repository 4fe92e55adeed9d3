package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose stand-in: the Filled.MoreVert icon (the stand-in draws nothing, so an icon is its name). */
public final class MoreVertKt {
    private MoreVertKt() {
    }

    public static ImageVector getMoreVert() {
        return compose.Icons.named("Filled.MoreVert");
    }
}
