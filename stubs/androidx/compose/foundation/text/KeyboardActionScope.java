package androidx.compose.foundation.text;

/** Compose stand-in: KeyboardActionScope, the receiver of an IME action. */
public class KeyboardActionScope {
}
