/*
 * Holds the state of a suspended LicenceManager.fetchDeviceKey call: service and url keep values
 * across the suspension, and value receives the resumed result before invokeSuspend re-enters the
 * method.
 */
package app.automation;

import app.licence.LicenceManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceKeyContinuation extends ContinuationImpl {
    public LicenceManager service;
    public String url;
    public Object value;
    public final LicenceManager owner;
    public int labelBits;

    public DeviceKeyContinuation(LicenceManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Sets the sign bit so fetchDeviceKey resumes from this object's saved state.
        labelBits |= Integer.MIN_VALUE;
        // Only this object is passed, so every value fetchDeviceKey needs after resuming must be
        // kept in the fields here.
        return owner.fetchDeviceKey(this);
    }
}
