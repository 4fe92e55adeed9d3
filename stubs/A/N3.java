package A;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose stand-in: TypographyKt; a is LocalTypography. */
public final class N3 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal("LocalTypography", app.bridge.AppTypography::new);

    private N3() {
    }
}
