package app.automation;

import app.licence.LicenceManager;

public final class DeviceKeyContinuation extends U1.c_2 {
    public LicenceManager service;
    public String url;
    public Object value;
    public final LicenceManager owner;
    public int labelBits;

    public DeviceKeyContinuation(LicenceManager owner, U1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object value) {
        this.value = value;
        // Sets the sign bit so fetchDeviceKey resumes from this object's saved state.
        labelBits |= Integer.MIN_VALUE;
        return owner.fetchDeviceKey(this);
    }
}
