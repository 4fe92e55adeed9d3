package app.bridge;

/** Compose stand-in: LocalTypography under its readable names (the same as A.N3.a). */
public final class TypographyLocal {
    public static final app.licence.ComposeLocal current = A.N3.a;
    public static final app.licence.ComposeLocal local = A.N3.a;

    private TypographyLocal() {
    }
}
