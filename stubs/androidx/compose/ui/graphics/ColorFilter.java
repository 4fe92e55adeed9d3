package androidx.compose.ui.graphics;

/** Compose stand-in: ColorFilter. */
public class ColorFilter {
}
