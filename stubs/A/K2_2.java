package A;

/** Compose stand-in: Shapes (b = small). */
public class K2_2 {
    public final u.d_2 b = new u.d_2("small");
}
