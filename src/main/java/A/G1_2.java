package A;

/**
 * App actions merged into one class (a Function0 chosen by kind). Kind 4: the overflow menu's
 * first item closes the menu (first) and opens the workspace panel (second). Kinds 2 and 6 come
 * with the screens that build them.
 */
public final class G1_2 extends c2.i_2 implements b2.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public G1_2(Object obj, int kind, Object obj2) {
        super(0);
        this.first = obj;
        this.kind = kind;
        this.second = obj2;
    }

    @Override // b2.a_2
    public final Object a() {
        if (this.kind == 4) {
            a.a_2.setMenuExpanded((C.Z_2) this.first, false);
            ((C.Z_2) this.second).setValue(Boolean.TRUE);
        }
        return O1.j_2.a;
    }
}
