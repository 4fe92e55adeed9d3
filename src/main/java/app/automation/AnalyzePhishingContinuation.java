package app.automation;

import app.bridge.ScriptBridge;

public final class AnalyzePhishingContinuation extends U1.c_2 {
    public ScriptBridge service;
    public String input;
    public Object value;
    public final ScriptBridge owner;
    public int labelBits;

    public AnalyzePhishingContinuation(ScriptBridge owner, U1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object value) {
        this.value = value;
        // Sets the sign bit so analyzePhishing resumes from this object's state.
        labelBits |= 0x80000000;
        return owner.analyzePhishing(null, this);
    }
}
