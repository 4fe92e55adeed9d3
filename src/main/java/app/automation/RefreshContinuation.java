/*
 * Holds the state of a suspended LicenceManager.refresh call: service, url and method keep values
 * across the suspension, and value receives the resumed result before invokeSuspend re-enters
 * refresh.
 */
package app.automation;

import app.licence.LicenceManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public LicenceManager service;
    public String url;
    public String method;
    public Object value;
    public final LicenceManager owner;
    public int labelBits;

    public RefreshContinuation(LicenceManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Sets the sign bit so refresh resumes from this object's saved state.
        labelBits |= Integer.MIN_VALUE;
        // Only this object is passed, so every value refresh needs after resuming must be kept in
        // the fields here.
        return owner.refresh(this);
    }
}
