package v;

/**
 * Stand-in: R8 outline helpers: d is one step of a data-class hashCode, (hash + text.hashCode()) *
 * multiplier. (The Compose materializer member belongs to the Compose stand-in.)
 */
public final class h_2 {
    private h_2() {
    }

    public static int d(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
