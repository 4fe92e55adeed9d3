package androidx.compose.material3;

/**
 * Compose stand-in: ColorScheme; colours are kept in the order given (nothing is drawn): primary and
 * onPrimary are the first two, r and s (as the code reads them) the next two.
 */
public class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long r;
    public final long s;

    public ColorScheme(long[] colors) {
        this.primary = colors[0];
        this.onPrimary = colors[1];
        this.r = colors[2];
        this.s = colors[3];
    }
}
