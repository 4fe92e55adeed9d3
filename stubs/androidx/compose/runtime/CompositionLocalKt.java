package androidx.compose.runtime;

/** Compose stand-in: CompositionLocalKt. */
public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    public static void CompositionLocalProvider(Object provided, Object content, Composer composer, int changed) {
        compose.Runtime.provide(composer, provided, content);
    }
}
