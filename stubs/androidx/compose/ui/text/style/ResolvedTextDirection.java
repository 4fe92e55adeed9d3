package androidx.compose.ui.text.style;

/** Compose stand-in: ResolvedTextDirection, the direction a selection handle's text runs in. */
public enum ResolvedTextDirection {
}
