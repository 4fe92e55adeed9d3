package C;

/** Compose stand-in: DrawTransform; s is scale(scaleX, scaleY, pivot). Nothing is drawn here. */
public class r0_2 {
    public float scaleX = 1f;
    public float scaleY = 1f;

    public void s(float scaleX, float scaleY, long pivot) {
        this.scaleX *= scaleX;
        this.scaleY *= scaleY;
    }
}
