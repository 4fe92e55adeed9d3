package androidx.compose.foundation;

/** Compose stand-in: Indication. */
public interface Indication {
}
