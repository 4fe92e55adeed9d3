package app.actions;

import app.automation.EncryptedPreferences;
import app.settings.ApiKeyVerifier;

import kotlin.Unit;

/** Test connection: checks the typed key with ApiKeyVerifier in the screen's scope. */
public final class ApiKeyAction extends c2.i_2 implements b2.a_2 {
    public final concurrent.TaskScope scope;
    public final C.Z_2 status;
    public final EncryptedPreferences prefs;
    public final C.Z_2 apiKey;
    public final C.Z_2 neuralAnalysis;
    public final int kind;

    public ApiKeyAction(concurrent.TaskScope scope, C.Z_2 status, EncryptedPreferences prefs, C.Z_2 apiKey, C.Z_2 neuralAnalysis, int kind) {
        super(0);
        this.scope = scope;
        this.status = status;
        this.prefs = prefs;
        this.apiKey = apiKey;
        this.neuralAnalysis = neuralAnalysis;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ApiKeyVerifier verifier = new ApiKeyVerifier(prefs, apiKey, status, neuralAnalysis);
        l2.z_2.n(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, continuation) ->
                verifier.invoke((kotlin.coroutines.Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
