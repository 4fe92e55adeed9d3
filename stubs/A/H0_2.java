package A;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose stand-in: ColorSchemeKt (a = LocalColorScheme, e = a colour scheme from the colours given). */
public final class H0_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal("LocalColorScheme",
            () -> new app.bridge.AppColors(new long[] {0xFF6750A4L, 0xFF49454FL, 0xFFFFFBFEL, 0xFF6750A4L}));

    private H0_2() {
    }

    public static app.bridge.AppColors e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, int mask) {
        return new app.bridge.AppColors(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10});
    }
}
