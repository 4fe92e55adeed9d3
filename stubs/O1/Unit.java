package O1;

/** Stand-in: readable name of kotlin.Unit; its a is O1.j_2.a. */
public final class Unit {
    public static final j_2 a = j_2.a;

    private Unit() {
    }
}
