package A;

/** Compose stand-in: ColorScheme; colours are kept in the order given (nothing is drawn). */
public class F0 {
    public final long a;
    public final long p;
    public final long r;
    public final long s;

    public F0(long[] colors) {
        this.a = colors[0];
        this.p = colors[1];
        this.r = colors[2];
        this.s = colors[3];
    }
}
