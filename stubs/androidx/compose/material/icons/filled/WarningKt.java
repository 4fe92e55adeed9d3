package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose stand-in: the Filled.Warning icon (the stand-in draws nothing, so an icon is its name). */
public final class WarningKt {
    private WarningKt() {
    }

    public static ImageVector getWarning() {
        return compose.Icons.named("Filled.Warning");
    }
}
