/*
 * Keeps the saved state of a suspended LicenceManager.activate call and re-enters that call when
 * resumed.
 */
package app.automation;

import app.licence.LicenceManager;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LicenceContinuation extends ContinuationImpl {
    public LicenceManager service;
    public String licenceKey;
    public String licenceJson;
    public String deviceId;
    public String appVersion;
    public boolean isRetry;
    public Object value;
    public int labelBits;
    public final LicenceManager owner;

    public LicenceContinuation(LicenceManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Sets the top bit of labelBits and re-enters activate with this object as its
        // continuation; the nulls and false mean the resumed call depends on the fields saved
        // here.
        labelBits |= Integer.MIN_VALUE;
        return owner.activate(null, null, null, false, this);
    }
}
