package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose stand-in: the cache of the Filled.Home icon, which the code builds from its path once and keeps here. */
public final class HomeKt {
    public static ImageVector _home;

    private HomeKt() {
    }
}
