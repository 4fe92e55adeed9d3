package app.measure;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Compose stand-in: modifierMaterializerOf under a readable name (the same as h0.W_2.h). */
public final class LayoutMaterializer {
    private LayoutMaterializer() {
    }

    public static ComposableLambdaImpl materializerOf(Object modifier) {
        return compose.Materializer.of(modifier);
    }
}
