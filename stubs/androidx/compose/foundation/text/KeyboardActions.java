package androidx.compose.foundation.text;

/** Compose stand-in: KeyboardActions(onGo = ...), the IME action of a text field (the stand-in has no keyboard). */
public final class KeyboardActions {
    public final Object onGo;

    public KeyboardActions(Object onGo) {
        this.onGo = onGo;
    }
}
