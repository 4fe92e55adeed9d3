package A;

import androidx.compose.runtime.Composer;

/** Compose stand-in: SurfaceKt; a is Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
public final class V2 {
    private V2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed, int defaults) {
        compose.Widgets.container(composer, "Surface", modifier, content);
    }
}
