package O1;

/** Stand-in: readable name of kotlin.Pair (O1.e_2). */
public final class Pair extends e_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
