package app.automation;

import android.webkit.ValueCallback;

import app.bridge.ScriptBridge;

import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsonObjectCallback implements ValueCallback<String> {
    public final ScriptBridge service;
    public final l2.g_2 probe;

    public JsonObjectCallback(ScriptBridge service, l2.g_2 probe) {
        this.service = service;
        this.probe = probe;
    }

    // Unwraps a JSON-quoted script result into an object; resumes with null if it cannot be parsed.
    @Override
    public final void onReceiveValue(String value) {
        String text = (String) value;
        l2.g_2 probe = this.probe;
        try {
            this.service.getClass();
            // A missing result or the text null becomes an empty object rather than a failure.
            if (text == null || text.equals("null")) {
                text = "{}";
            } else if (k2.o_2.e0(text, "\"", false) && k2.o_2.X(text, "\"", false)) {
                // A quoted result is decoded once. If the decoded value is not a string, {} is
                // used.
                Object parsed = new JSONTokener(text).nextValue();
                text = parsed instanceof String ? (String) parsed : null;
                if (text == null) {
                    text = "{}";
                }
            }
            // Text that is not a JSON object, such as [1], throws here and resumes with null.
            probe.l(new JSONObject(text));
        } catch (Exception e) {
            probe.l(null);
        }
    }
}
