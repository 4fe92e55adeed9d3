package app.graphics;

/** Compose stand-in: androidx.compose.ui.graphics.Canvas. */
public interface DrawTarget {
}
