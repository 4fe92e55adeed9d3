package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose stand-in: the Filled.Settings icon (the stand-in draws nothing, so an icon is its name). */
public final class SettingsKt {
    private SettingsKt() {
    }

    public static ImageVector getSettings() {
        return compose.Icons.named("Filled.Settings");
    }
}
