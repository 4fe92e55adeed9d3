package x2;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose stand-in: cached icons the code builds from paths (b, c, d). */
public final class b_2 {
    public static ImageVector b;
    public static ImageVector c;
    public static ImageVector d;

    private b_2() {
    }
}
