package androidx.compose.ui.graphics.drawscope;

/** Compose stand-in: DrawTransform. Nothing is drawn here. */
public class DrawTransform {
    public float scaleX = 1f;
    public float scaleY = 1f;

    public void scale(float scaleX, float scaleY, long pivot) {
        this.scaleX *= scaleX;
        this.scaleY *= scaleY;
    }
}
