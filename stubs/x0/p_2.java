package x0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose stand-in: material icons (a = AutoMirrored.Filled.ArrowBack). */
public final class p_2 {
    private static ImageVector arrowBack;

    private p_2() {
    }

    public static ImageVector a() {
        if (arrowBack == null) arrowBack = compose.Icons.named("AutoMirrored.Filled.ArrowBack");
        return arrowBack;
    }
}
