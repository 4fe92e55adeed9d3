package androidx.compose.ui.text.input;

/** Compose stand-in: PasswordVisualTransformation: a text field with it shows dots for its value. */
public class PasswordVisualTransformation {
}
