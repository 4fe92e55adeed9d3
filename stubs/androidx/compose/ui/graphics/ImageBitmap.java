package androidx.compose.ui.graphics;

/** Compose stand-in: ImageBitmap, an image a draw scope draws. */
public interface ImageBitmap {
}
