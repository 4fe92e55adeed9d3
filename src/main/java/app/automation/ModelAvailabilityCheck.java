/*
 * Checks whether an API key is accepted by the chat service's models endpoint and returns the
 * answer as a Boolean. invoke starts a fresh copy from create with Unit; invokeSuspend sends one
 * blocking GET with the key as a bearer token and maps the outcome to true or false. Network
 * errors are caught and reported as false rather than thrown.
 */
package app.automation;

import app.licence.Buffer;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

public final class ModelAvailabilityCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String apiKey;
    public final Buffer client;

    public ModelAvailabilityCheck(String apiKey, Buffer client, Continuation continuation) {
        super(2, continuation);
        this.apiKey = apiKey;
        this.client = client;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ModelAvailabilityCheck) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The coroutine scope passed in is kept on the new check; invokeSuspend does not use it.
        final ModelAvailabilityCheck check = new ModelAvailabilityCheck(apiKey, client, continuation);
        check.scope = scope;
        return check;
    }

    // Returns true when the models endpoint accepts the key; any failure counts as false.
    @Override
    public final Object invokeSuspend(Object result) {
        Response response;
        // This runs outside the try, so a failed resume value is thrown rather than turned into
        // false.
        ResultKt.throwOnFailure(result);
        final String key = apiKey;
        // When StringsKt.isBlank accepts the key, this returns false at once without sending a request.
        if (StringsKt.isBlank(key)) {
            return false;
        }
        final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        builder.url("https://api.together.ai/v1/models");
        builder.header("Authorization", "Bearer ".concat(key));
        builder.method("GET", null);
        final Request httpRequest = builder.build();
        Buffer client = this.client;
        Object outcome;
        try {
            // Everything from reading client.client to closing the response is inside this try, so
            // a null client, an IOException or a timeout all end as Result.Failure.
            final OkHttpClient httpClient = client.client;
            httpClient.getClass();
            final RealCall call = new RealCall(httpClient, httpRequest, false);
            response = call.execute();
            boolean successful;
            try {
                // Only isSuccessful() decides the answer. The response body is never read.
                successful = response.isSuccessful();
            } catch (final Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            response.close();
            outcome = successful;
        } catch (final Throwable th) {
            // The failure is stored rather than thrown; the return below turns it into false.
            outcome = ResultKt.createFailure(th);
        }
        // A 401 reply gives false through isSuccessful and a connection error gives false through
        // the failure branch, so callers cannot tell a rejected key from an unreachable service.
        return outcome instanceof Result.Failure ? Boolean.FALSE : outcome;
    }
}
