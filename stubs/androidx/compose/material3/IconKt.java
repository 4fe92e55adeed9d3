package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Compose stand-in: IconKt; Icon(imageVector, contentDescription, modifier, tint) adds an icon node. */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        compose.Widgets.icon(composer, imageVector, contentDescription, modifier);
    }
}
