package input;

/** Compose stand-in: PasswordVisualTransformation: a text field with it shows dots for its value. */
public class PasswordMask {
    public final char mask;

    public PasswordMask(int mask) {
        this.mask = mask == 0 ? '\u2022' : (char) mask;
    }
}
