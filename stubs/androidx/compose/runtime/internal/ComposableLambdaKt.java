package androidx.compose.runtime.internal;

/** Compose stand-in: ComposableLambdaKt; composableLambda makes the lambda a composable's content runs. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl composableLambda(Object composer, int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, tracked, block);
    }
}
