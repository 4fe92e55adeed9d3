package app.automation;

import app.licence.Buffer;

public final class RequestCompletionContinuation extends U1.c_2 {
    public Object value;
    public int labelBits;
    public final Buffer client;

    /**
     * Continuation for requestCompletion, with no fields besides the result and label.
     */
    public RequestCompletionContinuation(Buffer client, U1.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object p(Object value) {
        this.value = value;
        // Sets the sign bit so requestCompletion resumes from this object's state.
        labelBits |= Integer.MIN_VALUE;
        return client.requestCompletion(null, null, null, this);
    }
}
