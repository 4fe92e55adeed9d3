package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/**
 * Compose stand-in: SurfaceKt; Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content), and
 * Surface(modifier, color, contentColor, elevation, shape, border, content), in the order the code passes them.
 */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed, int defaults) {
        compose.Widgets.container(composer, "Surface", modifier, content);
    }

    public static void Surface(Object modifier, long color, long contentColor, float elevation, Object shape, Object border, Object content,
            Composer composer, int changed) {
        compose.Widgets.container(composer, "Surface", modifier, content);
    }
}
