package A;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose stand-in: ShapesKt; a is LocalShapes. */
public final class L2_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal("LocalShapes", K2_2::new);

    private L2_2() {
    }
}
