package p;

/** Compose stand-in: BoxScope, the receiver of a box's content. */
public final class r_2 {
    public static final r_2 INSTANCE = new r_2();

    private r_2() {
    }
}
