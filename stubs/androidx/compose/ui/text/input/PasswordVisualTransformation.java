package androidx.compose.ui.text.input;

/**
 * Compose stand-in: PasswordVisualTransformation: a text field with it shows dots for its value; a
 * mask of 0 (or none given) is the default dot.
 */
public class PasswordVisualTransformation {
    public final char mask;

    public PasswordVisualTransformation() {
        this(0);
    }

    public PasswordVisualTransformation(int mask) {
        this.mask = mask == 0 ? '\u2022' : (char) mask;
    }
}
