package androidx.compose.ui.graphics.painter;

/** Compose stand-in: Painter (painterResource gives one per drawable id). */
public class Painter {
    public final int resourceId;
    /** The resource's name (package:type/entry). */
    public final String name;

    public Painter(int resourceId, String name) {
        this.resourceId = resourceId;
        this.name = name;
    }
}
