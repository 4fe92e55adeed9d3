package app.render;

import androidx.compose.runtime.Composer;

/**
 * Compose stand-in: the shared materializer step: runs a layout's modifier materializer with the
 * updater and starts the layout's content group.
 */
public final class MaterializeHelper {
    private MaterializeHelper() {
    }

    public static void apply(int changed, Object materializer, Object updater, Composer composer, int key) {
        compose.Materializer.run(changed, materializer, updater, composer, key);
    }
}
