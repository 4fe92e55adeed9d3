package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose stand-in: the Filled.Lock icon (the stand-in draws nothing, so an icon is its name). */
public final class LockKt {
    private LockKt() {
    }

    public static ImageVector getLock() {
        return compose.Icons.named("Filled.Lock");
    }
}
