package p;

/** Compose stand-in: Arrangement.SpacedAligned (Arrangement.spacedBy(space)). */
public class g_2 extends compose.Arrangement {
    public final float space;

    public g_2(float space) {
        super("SpacedBy(" + space + ")");
        this.space = space;
    }
}
