package androidx.compose.foundation.layout;

/** Compose stand-in: PaddingValues (what a Scaffold hands its content; made as PaddingValuesImpl). */
public interface PaddingValues {
}
