package app.values;

/** Stand-in: readable name of kotlin.Unit (O1.j_2). */
public final class UnitValue {
    public static final O1.j_2 INSTANCE = O1.j_2.a;

    private UnitValue() {
    }
}
