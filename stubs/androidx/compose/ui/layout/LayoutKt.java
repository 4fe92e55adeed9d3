package androidx.compose.ui.layout;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Compose stand-in: LayoutKt; modifierMaterializerOf gives the content that applies a layout's modifier. */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static ComposableLambdaImpl modifierMaterializerOf(Object modifier) {
        return compose.Materializer.of(modifier);
    }
}
