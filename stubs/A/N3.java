package A;

/** Compose stand-in: TypographyKt; a is LocalTypography. */
public final class N3 {
    public static final C.W0_2 a = new C.W0_2("LocalTypography", app.bridge.AppTypography::new);

    private N3() {
    }
}
