package Y;

/** Compose stand-in: PathNode.RelativeLineTo(x, y). */
public final class u_2 {
    public final float x;
    public final float y;

    public u_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "l" + x + "," + y;
    }
}
