/*
 * Holds the state of a suspended PageScanner.analyzeAuthorship call: service, text and port keep
 * values across the suspension, and value receives the resumed result before invokeSuspend
 * re-enters the method.
 */
package app.automation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnalyzeAuthorshipContinuation extends ContinuationImpl {
    public PageScanner service;
    public String text;
    public int port;
    public Object value;
    public int labelBits;
    public final PageScanner owner;

    public AnalyzeAuthorshipContinuation(PageScanner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Sets the sign bit so analyzeAuthorship resumes from this object's state.
        labelBits |= 0x80000000;
        // The null argument is ignored on resumption; a non-suspended result goes on to the
        // completion through ContinuationImpl.
        return owner.analyzeAuthorship(null, this);
    }
}
