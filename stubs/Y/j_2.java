package Y;

/** Compose stand-in: PathNode.Close (c is the one instance). */
public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }

    @Override
    public String toString() {
        return "Z";
    }
}
