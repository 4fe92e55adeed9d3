package app.state;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

/**
 * A DisposableEffect's result merged by kind (SettingsStateSetter 10 makes kind 3): on dispose,
 * kind 3 cancels the Job its state holds, the running work the licence panel keeps there.
 */
public final class CancelJobOnDispose implements DisposableEffectResult {
    public final int kind;
    public final MutableState state;

    public CancelJobOnDispose(int kind, MutableState jobState) {
        this.kind = kind;
        this.state = jobState;
    }

    @Override
    public final void dispose() {
        Job job = (Job) this.state.getValue();
        if (job != null) {
            job.cancel((CancellationException) null);
        }
    }
}
