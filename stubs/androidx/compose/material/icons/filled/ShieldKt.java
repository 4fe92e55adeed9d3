package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose stand-in: the Filled.Shield icon (the stand-in draws nothing, so an icon is its name). */
public final class ShieldKt {
    private ShieldKt() {
    }

    public static ImageVector getShield() {
        return compose.Icons.named("Filled.Shield");
    }
}
