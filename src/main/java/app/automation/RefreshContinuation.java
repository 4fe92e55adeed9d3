package app.automation;

import app.licence.LicenceManager;

public final class RefreshContinuation extends U1.c_2 {
    public LicenceManager service;
    public String url;
    public String method;
    public Object value;
    public final LicenceManager owner;
    public int labelBits;

    public RefreshContinuation(LicenceManager owner, U1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object value) {
        this.value = value;
        // Sets the sign bit so refresh resumes from this object's saved state.
        labelBits |= Integer.MIN_VALUE;
        return owner.refresh(this);
    }
}
