package app.bridge;

import androidx.compose.runtime.CompositionLocal;

/** Compose stand-in: LocalTypography under its readable names (the same as A.N3.a). */
public final class TypographyLocal {
    public static final CompositionLocal current = A.N3.a;
    public static final CompositionLocal local = A.N3.a;

    private TypographyLocal() {
    }
}
