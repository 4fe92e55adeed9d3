package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose stand-in: the cache of the Filled.Tab icon, which the code builds from its path once and keeps here. */
public final class TabKt {
    public static ImageVector _tab;

    private TabKt() {
    }
}
