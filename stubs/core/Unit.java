package core;

/** Stand-in: readable name of kotlin.Unit (O1.j_2); locals are declared with this type. */
public final class Unit extends O1.j_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
