/*
 * Unlike Compose's SolidColor, this is no Brush subclass.
 */
package androidx.compose.ui.graphics;

/** Compose stand-in: SolidColor(color). */
public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
