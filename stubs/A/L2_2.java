package A;

/** Compose stand-in: ShapesKt; a is LocalShapes. */
public final class L2_2 {
    public static final C.W0_2 a = new C.W0_2("LocalShapes", K2_2::new);

    private L2_2() {
    }
}
