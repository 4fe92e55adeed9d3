package app.state;

import androidx.compose.runtime.MutableState;

/**
 * A DisposableEffect's result merged by kind (SettingsStateSetter 10 makes kind 3): on dispose,
 * kind 3 cancels the Job its state holds, the running work the licence panel keeps there.
 */
public final class CancelJobOnDispose implements C.F_2 {
    public final int kind;
    public final MutableState state;

    public CancelJobOnDispose(int kind, MutableState jobState) {
        this.kind = kind;
        this.state = jobState;
    }

    @Override // C.F_2
    public final void a() {
        l2.X_2 job = (l2.X_2) this.state.getValue();
        if (job != null) {
            job.a(null);
        }
    }
}
