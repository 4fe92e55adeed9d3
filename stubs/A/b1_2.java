package A;

import androidx.compose.runtime.Composer;

/** Compose stand-in: IconKt; a is Icon(imageVector, contentDescription, modifier, tint). */
public final class b1_2 {
    private b1_2() {
    }

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        compose.Widgets.icon(composer, imageVector, contentDescription, modifier);
    }
}
