package C;

/** Compose stand-in: Composer.Companion; a is Empty. */
public final class k_2 {
    public static final U_2 a = app.licence.ComposerEmpty.EMPTY;

    private k_2() {
    }
}
