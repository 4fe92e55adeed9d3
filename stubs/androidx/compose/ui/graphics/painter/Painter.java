package androidx.compose.ui.graphics.painter;

/** Compose stand-in: Painter (painterResource gives one per drawable id). */
public class Painter {
    /** The resource's name (package:type/entry). */
    public final String name;

    public Painter(String name) {
        this.name = name;
    }
}
