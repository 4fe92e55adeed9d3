package font;

/** Compose stand-in: FontWeight under a readable name (the same as w0.k_2); headingWeight is SemiBold. */
public class FontWeight extends w0.k_2 {
    public static final FontWeight headingWeight = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
