package androidx.compose.runtime;

/** Compose stand-in: DisposableEffectResult. */
public interface DisposableEffectResult {
    void dispose();
}
