package A;

/**
 * Stand-in: the R8-merged kind class (primary, kind, secondary) under its obfuscated name, the same
 * class as app.bridge.ScriptBridge. Kind 5 is a Saver: primary saves (scope, value).
 */
public class D_2 extends app.bridge.ScriptBridge {
    public D_2(Object primary, int kind, Object secondary) {
        super(primary, kind, secondary);
    }

    public final Object save(app.state.b_2 scope, Object value) {
        return ((b2.e_2) primary).g(scope, value);
    }
}
