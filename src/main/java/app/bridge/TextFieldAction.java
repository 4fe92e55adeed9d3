package app.bridge;

import app.ai.AiConfig;
import app.automation.EncryptedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

/**
 * The AI access token field: takes the typed key; the last test result no longer applies, and
 * neural analysis goes off unless the new text is a verified key.
 */
public final class TextFieldAction extends Lambda<Object> implements Function1<Object, Object> {
    public final EncryptedPreferences prefs;
    public final MutableState apiKey;
    public final MutableState neuralAnalysis;
    public final MutableState status;
    public final int kind;

    public TextFieldAction(EncryptedPreferences prefs, MutableState apiKey, MutableState neuralAnalysis, MutableState status, int kind) {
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
