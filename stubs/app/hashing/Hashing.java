package app.hashing;

/**
 * Stand-in: the shared steps of data-class hashCodes: combine adds a string's hash,
 * combineBoolean a boolean's and combineLong a long's, then multiply.
 */
public final class Hashing {
    private Hashing() {
    }

    public static int combine(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
