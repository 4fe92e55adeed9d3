package app.input;

/** Compose stand-in: PasswordVisualTransformation under a readable name (the same as input.PasswordMask). */
public class PasswordMask extends input.PasswordMask {
    public PasswordMask() {
        super(0);
    }
}
