package app.settings;

import java.util.List;

/**
 * Badge content when the active tab has no tracker records: the number of open tabs held by the
 * state.
 */
public final class BadgeContentLambda extends c2.i_2 implements b2.f_2 {
    public final C.Z_2 tabsState;
    public final int kind;

    public BadgeContentLambda(C.Z_2 mutableState, int i) {
        super(3);
        this.tabsState = mutableState;
        this.kind = i;
    }

    @Override // b2.f_2
    public final Object f(Object obj, Object obj2, Object obj3) {
        C.o_2 composer = (C.o_2) obj2;
        if ((((Number) obj3).intValue() & 81) == 16 && composer.D()) {
            composer.Q();
        } else {
            A.K3.b(String.valueOf(((List) this.tabsState.getValue()).size()), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return O1.j_2.a;
    }
}
