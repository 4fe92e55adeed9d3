package app.bridge;

import app.ai.AiConfig;
import app.automation.EncryptedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The AI access token field: takes the typed key; the last test result no longer applies, and
 * neural analysis goes off unless the new text is a verified key.
 */
public final class TextFieldAction extends Lambda<Object> implements Function1<Object, Object> {
    public final EncryptedPreferences prefs;
    public final C.Z_2 apiKey;
    public final C.Z_2 neuralAnalysis;
    public final C.Z_2 status;
    public final int kind;

    public TextFieldAction(EncryptedPreferences prefs, C.Z_2 apiKey, C.Z_2 neuralAnalysis, C.Z_2 status, int kind) {
        super(1);
        this.prefs = prefs;
        this.apiKey = apiKey;
        this.neuralAnalysis = neuralAnalysis;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        apiKey.setValue(text);
        status.setValue("");
        if (!AiConfig.hasUsableKey(prefs, (String) text)) {
            neuralAnalysis.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
