package androidx.compose.foundation.interaction;

/** Compose stand-in: MutableInteractionSource. */
public class MutableInteractionSource {
}
