package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Compose stand-in: MaterialThemeKt. */
public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content): the colour scheme is in force for the content. */
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed) {
        compose.Runtime.provide(composer, ColorSchemeKt.getLocalColorScheme().provides(colorScheme), content);
    }
}
