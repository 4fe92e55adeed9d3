package androidx.compose.foundation.text.selection;

/** Compose stand-in: OffsetProvider, what gives a selection handle its position. */
public interface OffsetProvider {
}
