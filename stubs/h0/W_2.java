package h0;

/** Compose stand-in: LayoutKt; h is modifierMaterializerOf. */
public final class W_2 {
    private W_2() {
    }

    public static K.a_2 h(Object modifier) {
        return compose.Materializer.of(modifier);
    }
}
