/*
 * Holds the state of a suspended PageScanner.scanPage call: the four generic slots, state and
 * headers keep values across suspensions, and value receives each resumed result before
 * invokeSuspend re-enters the method.
 */
package app.automation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Map;

public final class ScanPageContinuation extends ContinuationImpl {
    public Object state;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Map headers;
    public Object value;
    public int labelBits;
    public final PageScanner owner;

    public ScanPageContinuation(PageScanner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Sets the sign bit so scanPage resumes from the fields here, not the nulls passed.
        labelBits |= 0x80000000;
        // A non-suspended result goes on to the completion through ContinuationImpl.
        return owner.scanPage(null, null, this);
    }
}
