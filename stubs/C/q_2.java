package C;

import androidx.compose.runtime.Composer;

/**
 * Compose stand-in for the Compose runtime members of this R8-merged class: N = Updater.set,
 * O = updateChangedFlags, a = CompositionLocalProvider, c = DisposableEffect.
 */
public final class q_2 {
    private q_2() {
    }

    public static void N(Composer composer, Object setter, Object value) {
        compose.Runtime.set(composer, setter, value);
    }

    /** The stand-in never skips on changed flags, so they pass through as they are. */
    public static int O(int flags) {
        return flags;
    }

    public static void a(Object provided, Object content, Composer composer, int changed) {
        compose.Runtime.provide(composer, provided, content);
    }

    public static void c(Object key, Object effect, Composer composer) {
        compose.Runtime.disposableEffect(composer, key, effect);
    }
}
