package U;

/** Compose stand-in: Painter (painterResource gives one per drawable id). */
public class f_2 {
    public final int resourceId;
    /** The resource's name (package:type/entry). */
    public final String name;

    public f_2(int resourceId, String name) {
        this.resourceId = resourceId;
        this.name = name;
    }
}
