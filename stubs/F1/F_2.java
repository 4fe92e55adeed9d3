package F1;

/** Stand-in for Tink's AesSivKey proto (only its class is named). */
public final class F_2 {
    private F_2() {
    }
}
