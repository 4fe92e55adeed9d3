package app.hashing;

/** Stand-in: readable name of the R8 hashCode outline v.h_2.d. */
public final class Hashing {
    private Hashing() {
    }

    public static int combine(int hash, int multiplier, String text) {
        return v.h_2.d(hash, multiplier, text);
    }
}
