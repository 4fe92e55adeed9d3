package y1;

/** Stand-in for Tink's DeterministicAeadConfig; reading a runs its (empty) registration. */
public final class a_2 {
    public static final int a = 0;

    private a_2() {
    }
}
