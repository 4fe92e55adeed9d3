package v;

import androidx.compose.runtime.Composer;

/**
 * Stand-in: R8 outline helpers: d is one step of a data-class hashCode, (hash + text.hashCode()) *
 * multiplier. Compose stand-in member: g runs a layout's modifier materializer with the updater
 * and starts the layout's content group.
 */
public final class h_2 {
    private h_2() {
    }

    public static int d(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    public static void g(int changed, Object materializer, Object updater, Composer composer, int key) {
        compose.Materializer.run(changed, materializer, updater, composer, key);
    }
}
