package p;

/** Compose stand-in: ColumnScope (a = ColumnScopeInstance). */
public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }
}
