package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose stand-in: TypographyKt; getLocalTypography() is the composition local. */
public final class TypographyKt {
    private static final ProvidableCompositionLocal LocalTypography = new ProvidableCompositionLocal("LocalTypography", Typography::new);

    private TypographyKt() {
    }

    public static ProvidableCompositionLocal getLocalTypography() {
        return LocalTypography;
    }
}
