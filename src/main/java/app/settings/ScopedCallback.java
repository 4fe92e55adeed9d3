package app.settings;

// Callback0 is b2.a_2 as well: the licence panel casts its Close action to Callback0.
public final class ScopedCallback extends c2.i_2 implements app.functions.Callback0 {
    public final int caseId;
    public final b2.a_2 callback;
    public final C.Z_2 stateRef;

    public ScopedCallback(b2.a_2 function0, C.Z_2 mutableState, int i) {
        super(0);
        this.caseId = i;
        this.callback = function0;
        this.stateRef = mutableState;
    }

    @Override
    public final Object a() {
        // Both branches do the same thing, so caseId does not change the behaviour.
        switch (caseId) {
            case 0:
                // Whatever stateRef holds gets a(null) before callback runs. When it holds null,
                // that step is skipped but callback still runs.
                l2.X_2 job = (l2.X_2) this.stateRef.getValue();
                if (job != null) {
                    job.a(null);
                }
                this.callback.a();
                return O1.j_2.a;
            default:
                l2.X_2 job2 = (l2.X_2) this.stateRef.getValue();
                if (job2 != null) {
                    job2.a(null);
                }
                this.callback.a();
                return O1.j_2.a;
        }
    }
}
