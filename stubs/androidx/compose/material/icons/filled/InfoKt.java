package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose stand-in: the cache of the Filled.Info icon, which the code builds from its path once and keeps here. */
public final class InfoKt {
    public static ImageVector _info;

    private InfoKt() {
    }
}
