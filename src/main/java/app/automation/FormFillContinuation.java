/*
 * Holds the saved state of a suspended fillForm call on a FormFiller and resumes that call when
 * the awaited value arrives.
 */
package app.automation;

import android.webkit.WebView;

import app.licence.LicenceManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;

import org.json.JSONException;

public final class FormFillContinuation extends ContinuationImpl {
    public FormFiller service;
    public WebView webView;
    public LicenceManager request;
    public Object result;
    public Object previousResult;
    public Object state;
    public Object data;
    public boolean isLoading;
    public boolean isFailed;
    public int retryCount;
    public int attemptCount;
    public int sequence;
    public Object lastValue;
    public int labelBits;
    public final FormFiller owner;

    public FormFillContinuation(FormFiller owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.lastValue = value;
        // The top bit of labelBits is set before re-entering fillForm with this object as its
        // continuation; the other arguments are null and false, so the resumed call depends on the
        // state saved in these fields.
        labelBits |= 0x80000000;
        return owner.fillForm(null, null, null, null, false, null, false, this);
    }
}
