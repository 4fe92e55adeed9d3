package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Compose stand-in: IconButtonKt; IconButton's enabled is bit 2 of the $default mask. */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        compose.Widgets.button(composer, "IconButton", onClick, modifier, compose.Widgets.defaulted(defaults, 2) || enabled, content);
    }
}
