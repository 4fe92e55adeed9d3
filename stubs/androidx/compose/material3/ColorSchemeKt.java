package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Compose stand-in: ColorSchemeKt; lightColorScheme makes a colour scheme from the colours given, the others
 * (here onSurfaceVariant) keep the light scheme's defaults, as LocalColorScheme's scheme does.
 */
public final class ColorSchemeKt {
    /** The light scheme's default onSurfaceVariant. */
    private static final long ON_SURFACE_VARIANT = 0xFF49454FL;

    private static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal("LocalColorScheme",
            () -> new ColorScheme(0xFF6750A4L, 0xFFFFFBFEL, 0xFFE7E0ECL, ON_SURFACE_VARIANT));

    private ColorSchemeKt() {
    }

    public static ProvidableCompositionLocal getLocalColorScheme() {
        return LocalColorScheme;
    }

    public static ColorScheme lightColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long tertiary,
            long background, long surface, long surfaceVariant, long error, long outline, int mask) {
        return new ColorScheme(primary, surface, surfaceVariant, ON_SURFACE_VARIANT);
    }
}
