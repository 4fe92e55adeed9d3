package app.render;

import androidx.compose.runtime.Composer;

/** Compose stand-in: the materializer outline under a readable name (the same as v.h_2.g). */
public final class MaterializeHelper {
    private MaterializeHelper() {
    }

    public static void apply(int changed, Object materializer, Object updater, Composer composer, int key) {
        compose.Materializer.run(changed, materializer, updater, composer, key);
    }
}
