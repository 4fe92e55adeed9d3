package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose stand-in: the Filled.Close icon (the stand-in draws nothing, so an icon is its name). */
public final class CloseKt {
    private CloseKt() {
    }

    public static ImageVector getClose() {
        return compose.Icons.named("Filled.Close");
    }
}
