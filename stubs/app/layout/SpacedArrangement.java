package app.layout;

/** Compose stand-in: Arrangement.spacedBy under a readable name (the same as p.g_2). */
public class SpacedArrangement extends p.g_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
