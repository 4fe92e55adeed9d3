package x0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose stand-in: material icons (a = MoreVert, c = Lock, d = Settings). */
public final class k_2 {
    private static ImageVector moreVert;
    private static ImageVector lock;
    private static ImageVector settings;

    private k_2() {
    }

    public static ImageVector a() {
        if (moreVert == null) moreVert = compose.Icons.named("Filled.MoreVert");
        return moreVert;
    }

    public static ImageVector c() {
        if (lock == null) lock = compose.Icons.named("Filled.Lock");
        return lock;
    }

    public static ImageVector d() {
        if (settings == null) settings = compose.Icons.named("Filled.Settings");
        return settings;
    }
}
