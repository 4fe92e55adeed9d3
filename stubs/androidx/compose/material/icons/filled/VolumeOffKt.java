package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose stand-in: the cache of the Filled.VolumeOff icon, which the code builds from its path once and keeps here. */
public final class VolumeOffKt {
    public static ImageVector _volumeOff;

    private VolumeOffKt() {
    }
}
