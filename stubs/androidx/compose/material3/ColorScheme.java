package androidx.compose.material3;

/**
 * Compose stand-in: ColorScheme; colours are kept in the order given (nothing is drawn). a, p, r
 * and s are the first four, as the code reads them; accent is the first, mutedText the second.
 */
public class ColorScheme {
    public final long a;
    public final long p;
    public final long r;
    public final long s;
    public final long accent;
    public final long mutedText;

    public ColorScheme(long[] colors) {
        this.a = colors[0];
        this.p = colors[1];
        this.r = colors[2];
        this.s = colors[3];
        this.accent = colors[0];
        this.mutedText = colors[1];
    }
}
