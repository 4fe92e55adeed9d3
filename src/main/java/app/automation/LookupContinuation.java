package app.automation;

public final class LookupContinuation extends U1.c_2 {
    public PageScanner service;
    public String address;
    public int port;
    public Object lookupValue;
    public int labelBits;
    public final PageScanner owner;

    public LookupContinuation(PageScanner owner, U1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object value) {
        this.lookupValue = value;
        // Sets the sign bit so analyzeAuthorship resumes from this object's state.
        labelBits |= 0x80000000;
        return owner.analyzeAuthorship(null, this);
    }
}
