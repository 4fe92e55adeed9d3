package w0;

/** Compose stand-in: a font constant holder; c is the one the code passes to Text. */
public final class o_2 {
    public static final o_2 c = new o_2();

    private o_2() {
    }
}
