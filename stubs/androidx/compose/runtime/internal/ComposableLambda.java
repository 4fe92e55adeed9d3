package androidx.compose.runtime.internal;

/** Compose stand-in: ComposableLambda (made as ComposableLambdaImpl). */
public interface ComposableLambda {
}
