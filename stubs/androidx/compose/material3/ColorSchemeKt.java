package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose stand-in: ColorSchemeKt; lightColorScheme makes a colour scheme from the colours given. */
public final class ColorSchemeKt {
    private static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal("LocalColorScheme",
            () -> new ColorScheme(new long[] {0xFF6750A4L, 0xFF49454FL, 0xFFFFFBFEL, 0xFF6750A4L}));

    private ColorSchemeKt() {
    }

    public static ProvidableCompositionLocal getLocalColorScheme() {
        return LocalColorScheme;
    }

    public static ColorScheme lightColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, int mask) {
        return new ColorScheme(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10});
    }
}
