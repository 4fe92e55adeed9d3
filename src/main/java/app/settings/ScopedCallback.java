package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

// Callback0 is Function0 as well: the licence panel casts its Close action to Callback0.
public final class ScopedCallback extends Lambda<Object> implements Function0<Object> {
    public final int caseId;
    public final Function0 callback;
    public final MutableState job;

    public ScopedCallback(Function0 callback, MutableState job, int caseId) {
        super(0);
        this.caseId = caseId;
        this.callback = callback;
        this.job = job;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so caseId does not change the behaviour.
        switch (caseId) {
            case 0:
                // The job that job holds is cancelled (cancel(null)) before callback runs. When it holds
                // null, that step is skipped but callback still runs.
                Job running = (Job) this.job.getValue();
                if (running != null) {
                    running.cancel((CancellationException) null);
                }
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                Job running2 = (Job) this.job.getValue();
                if (running2 != null) {
                    running2.cancel((CancellationException) null);
                }
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
