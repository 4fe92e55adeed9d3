package p;

import androidx.compose.runtime.Composer;

/** Compose stand-in: SpacerKt; a is Spacer. */
public final class o_2 {
    private o_2() {
    }

    public static void a(Object modifier, Composer composer, int changed) {
        compose.Widgets.leaf(composer, "Spacer", modifier);
    }
}
