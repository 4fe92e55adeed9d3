package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose stand-in: the Filled.Delete icon (the stand-in draws nothing, so an icon is its name). */
public final class DeleteKt {
    private DeleteKt() {
    }

    public static ImageVector getDelete() {
        return compose.Icons.named("Filled.Delete");
    }
}
