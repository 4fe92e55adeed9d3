package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose stand-in: the Filled.Add icon (the stand-in draws nothing, so an icon is its name). */
public final class AddKt {
    private AddKt() {
    }

    public static ImageVector getAdd() {
        return compose.Icons.named("Filled.Add");
    }
}
