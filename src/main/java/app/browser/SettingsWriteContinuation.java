/*
 * Keeps the resume state for the suspending SettingsWriter.writeSettings call: the owner to call
 * back, the delivered result and the label that tells writeSettings where to continue.
 */
package app.browser;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsWriteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsWriter owner;

    public SettingsWriteContinuation(SettingsWriter settingsWriter, Continuation continuation) {
        super(continuation);
        this.owner = settingsWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeSettings(null, this);
    }
}
