/*
 * Holds the state of a suspended ScriptBridge.inspectSite call: service and input keep values
 * across the suspension, and value receives the resumed result before invokeSuspend re-enters the
 * method.
 */
package app.automation;

import app.bridge.ScriptBridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InspectSiteContinuation extends ContinuationImpl {
    public ScriptBridge service;
    public String input;
    public Object value;
    public final ScriptBridge owner;
    public int labelBits;

    public InspectSiteContinuation(ScriptBridge owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Sets the sign bit so inspectSite resumes from this object's state.
        labelBits |= 0x80000000;
        // The null argument is ignored on resumption; a non-suspended result goes on to the
        // completion through ContinuationImpl.
        return owner.inspectSite(null, this);
    }
}
