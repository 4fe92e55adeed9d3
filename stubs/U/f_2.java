package U;

/** Compose stand-in: Painter (painterResource gives one per drawable id). */
public class f_2 {
    public final int resourceId;

    public f_2(int resourceId) {
        this.resourceId = resourceId;
    }
}
