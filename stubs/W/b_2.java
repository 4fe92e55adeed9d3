package W;

/** Compose stand-in: CanvasDrawScope; f is its draw context, w() its size. Nothing is drawn here. */
public class b_2 {
    public A.D_2 f;
    public long size;

    public long w() {
        return size;
    }
}
