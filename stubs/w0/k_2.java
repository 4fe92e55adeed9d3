package w0;

/** Compose stand-in: FontWeight (j = SemiBold). */
public class k_2 {
    public static final k_2 j = new k_2(600);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
