package app.measure;

/** Compose stand-in: modifierMaterializerOf under a readable name (the same as h0.W_2.h). */
public final class LayoutMaterializer {
    private LayoutMaterializer() {
    }

    public static K.a_2 materializerOf(Object modifier) {
        return compose.Materializer.of(modifier);
    }
}
