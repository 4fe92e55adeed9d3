package A;

import androidx.compose.runtime.Composer;

/** Compose stand-in: TextKt; b is Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style). */
public final class K3 {
    private K3() {
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        compose.Widgets.text(composer, text, modifier);
    }
}
