package v;

/** Compose stand-in: KeyboardActionScope, the receiver of an IME action. */
public class O_2 {
}
