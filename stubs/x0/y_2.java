package x0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose stand-in: material icons; a() = Refresh, and the cached icons a, b, d the code builds. */
public final class y_2 {
    public static ImageVector a;
    public static ImageVector b;
    public static ImageVector d;
    private static ImageVector refresh;

    private y_2() {
    }

    public static ImageVector a() {
        if (refresh == null) refresh = compose.Icons.named("Filled.Refresh");
        return refresh;
    }
}
