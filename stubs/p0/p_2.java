package p0;

/** Compose stand-in: SemanticsProperties (A is one of its keys). */
public final class p_2 {
    public static final s_2 A = new s_2("A");

    private p_2() {
    }
}
