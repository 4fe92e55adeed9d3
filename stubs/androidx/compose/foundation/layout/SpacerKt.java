package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

/** Compose stand-in: SpacerKt; Spacer adds an empty node. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Object modifier, Composer composer, int changed) {
        compose.Widgets.leaf(composer, "Spacer", modifier);
    }
}
