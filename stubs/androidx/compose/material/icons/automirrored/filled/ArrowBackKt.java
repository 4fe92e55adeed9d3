package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose stand-in: the AutoMirrored.Filled.ArrowBack icon (the stand-in draws nothing, so an icon is its name). */
public final class ArrowBackKt {
    private ArrowBackKt() {
    }

    public static ImageVector getArrowBack() {
        return compose.Icons.named("AutoMirrored.Filled.ArrowBack");
    }
}
