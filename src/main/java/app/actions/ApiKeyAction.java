/*
 * Each call builds a new ApiKeyVerifier over the preferences, the typed key, the status line and
 * the neural-analysis switch, then launches it as a coroutine and returns Unit at once, so the
 * click handler never waits for the check.
 */
package app.actions;

import app.automation.EncryptedPreferences;
import app.settings.ApiKeyVerifier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableState;

/** Test connection: checks the typed key with ApiKeyVerifier in the screen's scope. */
public final class ApiKeyAction extends Lambda<Object> implements Function0<Object> {
    public final CoroutineScope scope;
    public final MutableState status;
    public final EncryptedPreferences prefs;
    public final MutableState apiKey;
    public final MutableState neuralAnalysis;
    public final int kind;

    public ApiKeyAction(CoroutineScope scope, MutableState status, EncryptedPreferences prefs, MutableState apiKey, MutableState neuralAnalysis, int kind) {
        super(0);
        this.scope = scope;
        this.status = status;
        this.prefs = prefs;
        this.apiKey = apiKey;
        this.neuralAnalysis = neuralAnalysis;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The verifier gets the same four states this action holds, in a different order from this
        // constructor's parameters.
        ApiKeyVerifier verifier = new ApiKeyVerifier(prefs, apiKey, status, neuralAnalysis);
        // The returned Job is dropped, and the lambda ignores its coroutine receiver and passes
        // only the continuation on to the verifier.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, continuation) ->
                verifier.invoke((kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
