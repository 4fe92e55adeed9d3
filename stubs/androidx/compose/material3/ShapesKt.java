package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose stand-in: ShapesKt; getLocalShapes() is the composition local. */
public final class ShapesKt {
    /**
     * Its default Shapes has only a named small shape, with no corner sizes.
     */
    private static final ProvidableCompositionLocal LocalShapes = new ProvidableCompositionLocal("LocalShapes", Shapes::new);

    private ShapesKt() {
    }

    public static ProvidableCompositionLocal getLocalShapes() {
        return LocalShapes;
    }
}
