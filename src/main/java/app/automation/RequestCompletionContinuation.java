/*
 * Saved state for a suspended Buffer.requestCompletion call; resuming stores the value, sets the
 * top bit of labelBits and re-enters requestCompletion with this object and null arguments.
 */
package app.automation;

import app.licence.Buffer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestCompletionContinuation extends ContinuationImpl {
    public Object value;
    public int labelBits;
    public final Buffer client;

    public RequestCompletionContinuation(Buffer client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        labelBits |= Integer.MIN_VALUE;
        return client.requestCompletion(null, null, null, this);
    }
}
