package app.automation;

import app.bridge.ScriptBridge;

public final class AnalyzeSurveillanceContinuation extends U1.c_2 {
    public ScriptBridge service;
    public String input;
    public Object value;
    public final ScriptBridge owner;
    public int labelBits;

    public AnalyzeSurveillanceContinuation(ScriptBridge owner, U1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object value) {
        this.value = value;
        // Sets the sign bit so analyzeSurveillance resumes from this object's state.
        labelBits |= 0x80000000;
        return owner.analyzeSurveillance(null, this);
    }
}
