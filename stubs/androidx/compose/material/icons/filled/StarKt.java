package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose stand-in: the Filled.Star icon (the stand-in draws nothing, so an icon is its name). */
public final class StarKt {
    private StarKt() {
    }

    public static ImageVector getStar() {
        return compose.Icons.named("Filled.Star");
    }
}
