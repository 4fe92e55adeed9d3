package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose stand-in: the Filled.Print icon (the stand-in draws nothing, so an icon is its name). */
public final class PrintKt {
    private PrintKt() {
    }

    public static ImageVector getPrint() {
        return compose.Icons.named("Filled.Print");
    }
}
