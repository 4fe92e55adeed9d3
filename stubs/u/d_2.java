package u;

/** Compose stand-in: a corner-based shape (RoundedCornerShape, CircleShape). */
public class d_2 implements A1.g_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
