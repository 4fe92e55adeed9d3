package app.bridge;

/** Compose stand-in: ColorScheme under its readable name; the class every colour scheme is made as. */
public class AppColors extends A.F0 {
    public final long accent;
    public final long mutedText;

    public AppColors(long[] colors) {
        super(colors);
        this.accent = colors[0];
        this.mutedText = colors[1];
    }
}
