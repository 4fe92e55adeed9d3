package androidx.compose.runtime;

/** Compose stand-in: CompositionLocalMap (what currentCompositionLocalMap gives). */
public interface CompositionLocalMap {
}
