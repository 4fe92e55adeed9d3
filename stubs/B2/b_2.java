package B2;

/**
 * Stand-in: R8 outline helpers of data-class hashCode steps: e adds a boolean's hash, f a long's,
 * then multiply. (The Compose node members belong to the Compose stand-in.)
 */
public final class b_2 {
    private b_2() {
    }

    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int f(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
