package x1;

/** Stand-in for Tink's TinkFipsUtil: a() = useOnlyFips, which this build never asks for. */
public final class a_2 {
    private a_2() {
    }

    public static boolean a() {
        return false;
    }
}
