package app.automation;

import android.webkit.ValueCallback;

import kotlin.Result;
import kotlin.ResultKt;

import org.json.JSONTokener;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Bridges a WebView script result back to the waiting continuation, decoded one JSON level. The
 * scope argument is not kept.
 */
public final class JsonValueCallback implements ValueCallback {
    public final CancellableContinuation continuation;

    public JsonValueCallback(CancellableContinuation continuation, CoroutineScope scope) {
        this.continuation = continuation;
    }

    // Resumes the waiting continuation with the parsed script result, or an empty string if parsing fails.
    @Override
    public final void onReceiveValue(Object value) {
        String text = (String) value;
        Object decoded;
        CancellableContinuation continuation = this.continuation;
        continuation.getClass();
        Object parsed;
        // Resumes only while the continuation is active. Otherwise the result is dropped and
        // resumeWith is never called.
        if (continuation.isActive()) {
            decoded = "";
            try {
                // Examples: "\"abc\"" gives abc, and "null" gives the text null. Empty input
                // throws, so it resumes with the empty string.
                Object json = new JSONTokener(text).nextValue();
                if (json != null) {
                    String jsonText = json.toString();
                    if (jsonText != null) {
                        decoded = jsonText;
                    }
                }
                parsed = decoded;
            } catch (Throwable t) {
                parsed = ResultKt.createFailure(t);
            }
            if (!(parsed instanceof Result.Failure)) {
                decoded = parsed;
            }
            continuation.resumeWith(decoded);
        }
    }
}
