/*
 * Only records an image node; Compose would draw the painter.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Compose stand-in: ImageKt; Image(painter, contentDescription, modifier) adds an image node. */
public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Painter painter, String contentDescription, Object modifier, Composer composer, int changed) {
        compose.Node node = compose.Widgets.open(composer, "Image", modifier);
        node.description = contentDescription;
        node.icon = painter.name;
        compose.Widgets.close(composer);
    }
}
