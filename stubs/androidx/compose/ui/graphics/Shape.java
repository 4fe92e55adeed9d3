package androidx.compose.ui.graphics;

/** Compose stand-in: Shape. */
public interface Shape {
}
