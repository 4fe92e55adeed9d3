package y;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose stand-in: the cached icon c the code builds. */
public final class a_2 {
    public static ImageVector c;

    private a_2() {
    }
}
