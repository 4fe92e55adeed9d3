package app.bridge;

import androidx.compose.runtime.Composer;

/** Compose stand-in: Text under its readable names (the same as A.K3.b). */
public final class ThemedText {
    private ThemedText() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        compose.Widgets.text(composer, text, modifier);
    }

    public static void render(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        compose.Widgets.text(composer, text, modifier);
    }
}
