package androidx.compose.runtime;

/** Compose stand-in: DisposableEffectScope, the receiver of a DisposableEffect's effect. */
public final class DisposableEffectScope {
}
