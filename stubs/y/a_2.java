package y;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose stand-in: material icons (a = Close, b = Warning) and the cached icon c the code builds. */
public final class a_2 {
    public static ImageVector c;
    private static ImageVector close;
    private static ImageVector warning;

    private a_2() {
    }

    public static ImageVector a() {
        if (close == null) close = compose.Icons.named("Filled.Close");
        return close;
    }

    public static ImageVector b() {
        if (warning == null) warning = compose.Icons.named("Filled.Warning");
        return warning;
    }
}
