package app.bridge;

import androidx.compose.runtime.Composer;

/** Compose stand-in: Surface under a readable name (the same as A.V2.a). */
public final class SurfaceContainer {
    private SurfaceContainer() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed, int defaults) {
        A.V2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
