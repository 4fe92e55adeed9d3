package A;

/** Compose stand-in: Typography (made as app.bridge.AppTypography, which names the same styles). */
public class M3 {
    public r0.x_2 d;
    public r0.x_2 g;
    public r0.x_2 k;
    public r0.x_2 l;
    public r0.x_2 n;
}
