package h0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Compose stand-in: LayoutKt; h is modifierMaterializerOf. */
public final class W_2 {
    private W_2() {
    }

    public static ComposableLambdaImpl h(Object modifier) {
        return compose.Materializer.of(modifier);
    }
}
