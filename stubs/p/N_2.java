package p;

/** Compose stand-in: PaddingValues (what a Scaffold hands its content). */
public class N_2 implements layout.PaddingValues {
    public static final N_2 ZERO = new N_2();

    protected N_2() {
    }
}
