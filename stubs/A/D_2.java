package A;

/**
 * Stand-in for an R8-merged kind class (primary, kind, secondary). Kind 5 is a Saver: primary
 * saves (scope, value), secondary restores.
 */
public class D_2 {
    public final Object primary;
    public final int kind;
    public final Object secondary;

    public D_2(Object primary, int kind, Object secondary) {
        this.primary = primary;
        this.kind = kind;
        this.secondary = secondary;
    }

    public final Object save(app.state.b_2 scope, Object value) {
        return ((b2.e_2) primary).g(scope, value);
    }
}
