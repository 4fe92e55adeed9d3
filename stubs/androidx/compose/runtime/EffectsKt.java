package androidx.compose.runtime;

/** Compose stand-in: EffectsKt. */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void DisposableEffect(Object key, Object effect, Composer composer) {
        compose.Runtime.disposableEffect(composer, key, effect);
    }
}
