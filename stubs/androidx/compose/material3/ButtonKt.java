package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

/** Compose stand-in: ButtonKt; enabled is bit 2 of the $default mask, the content is a RowScope body. */
public final class ButtonKt {
    private ButtonKt() {
    }

    /**
     * Drops the shape, colours, elevation and border, which Compose draws the button with.
     */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        compose.Widgets.button(composer, "TextButton", onClick, modifier, compose.Widgets.defaulted(defaults, 2) || enabled, content, RowScopeInstance.INSTANCE);
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Also drops contentPadding.
        compose.Widgets.button(composer, "Button", onClick, modifier, compose.Widgets.defaulted(defaults, 2) || enabled, content, RowScopeInstance.INSTANCE);
    }
}
