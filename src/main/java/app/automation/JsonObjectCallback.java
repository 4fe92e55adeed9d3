/*
 * Turns a WebView script result string into a JSONObject and resumes a waiting coroutine with it.
 */
package app.automation;

import android.webkit.ValueCallback;

import app.bridge.ScriptBridge;

import org.json.JSONObject;
import org.json.JSONTokener;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CancellableContinuation;

public final class JsonObjectCallback implements ValueCallback<String> {
    public final ScriptBridge bridge;
    public final CancellableContinuation continuation;

    public JsonObjectCallback(ScriptBridge bridge, CancellableContinuation continuation) {
        this.bridge = bridge;
        this.continuation = continuation;
    }

    // Unwraps a JSON-quoted script result into an object; resumes with null if it cannot be parsed.
    @Override
    public final void onReceiveValue(String value) {
        String text = value;
        CancellableContinuation continuation = this.continuation;
        try {
            this.bridge.getClass();
            // A missing result or the literal null becomes an empty object rather than a parse
            // failure.
            if (text == null || text.equals("null")) {
                text = "{}";
            } else if (StringsKt.startsWith(text, "\"", false) && StringsKt.endsWith(text, "\"", false)) {
                // A result wrapped in quotes is decoded once as a JSON string, so "{\"a\":1}"
                // becomes {"a":1}, which is then parsed as the object.
                Object parsed = new JSONTokener(text).nextValue();
                text = parsed instanceof String ? (String) parsed : null;
                if (text == null) {
                    text = "{}";
                }
            }
            continuation.resumeWith(new JSONObject(text));
        } catch (Exception e) {
            // Any exception, including decoded text that is not a JSON object, resumes with null
            // instead of propagating.
            continuation.resumeWith(null);
        }
    }
}
