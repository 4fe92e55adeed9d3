package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Compose stand-in: ProgressIndicatorKt; CircularProgressIndicator. */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /**
     * Drops the colours and stroke that Compose draws with.
     */
    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        compose.Widgets.leaf(composer, "CircularProgressIndicator", modifier);
    }
}
