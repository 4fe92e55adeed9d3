package u;

/** Compose stand-in: RoundedCornerShapeKt; a is CircleShape. */
public final class e_2 {
    public static final d_2 a = new d_2("CircleShape");

    private e_2() {
    }
}
