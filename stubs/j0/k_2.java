package j0;

/** Compose stand-in: ComposeUiNode; b is its Companion. */
public final class k_2 {
    public static final j_2 b = new j_2();

    private k_2() {
    }
}
