package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;

/** Compose stand-in: DrawScope; drawImage(scope, image, colorFilter) with its other arguments left to their defaults. The stand-in draws no pixels. */
public interface DrawScope {
    static void drawImage(DrawScope drawScope, ImageBitmap image, ColorFilter colorFilter) {
    }
}
