package app.bridge;

import androidx.compose.runtime.CompositionLocal;

/** Compose stand-in: LocalColorScheme under its readable name (the same as A.H0_2.a). */
public final class AppColorsLocal {
    public static final CompositionLocal local = A.H0_2.a;

    private AppColorsLocal() {
    }
}
