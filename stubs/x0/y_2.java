package x0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose stand-in: the cached icons a, b and d the code builds. */
public final class y_2 {
    public static ImageVector a;
    public static ImageVector b;
    public static ImageVector d;

    private y_2() {
    }
}
