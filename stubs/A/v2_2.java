package A;

import androidx.compose.runtime.Composer;

/** Compose stand-in: ProgressIndicatorKt; a is CircularProgressIndicator. */
public final class v2_2 {
    private v2_2() {
    }

    public static void a(Object modifier, long color, int strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        compose.Widgets.leaf(composer, "CircularProgressIndicator", modifier);
    }
}
