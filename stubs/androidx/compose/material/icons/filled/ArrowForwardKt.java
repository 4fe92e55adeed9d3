package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose stand-in: the cache of the Filled.ArrowForward icon, which the code builds from its path once and keeps here. */
public final class ArrowForwardKt {
    public static ImageVector _arrowForward;

    private ArrowForwardKt() {
    }
}
