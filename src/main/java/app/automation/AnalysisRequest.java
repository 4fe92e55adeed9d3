/*
 * Asks a remote chat-completion service to judge whether a piece of prose is AI-generated and
 * returns the model's answer as a JSONObject. It runs as a coroutine body: invoke makes a fresh
 * copy through create and starts it once with Unit, and invokeSuspend builds the request, performs
 * a blocking HTTP POST and parses the reply. The caller's JSON schema is sent as the required
 * response format, so the returned object is shaped by that schema. Any exception, checked or not,
 * leaves through rethrow unchanged.
 */
package app.automation;

import app.licence.Buffer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class AnalysisRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String apiKey;
    /**
     * Only its client field is read, as the OkHttpClient that executes the call.
     */
    public final Buffer client;
    public final String prose;
    public final JSONObject schema;

    public AnalysisRequest(String apiKey, Buffer client, String prose, JSONObject schema, Continuation continuation) {
        super(2, continuation);
        this.apiKey = apiKey;
        this.client = client;
        this.prose = prose;
        this.schema = schema;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call builds a new instance bound to the given continuation, so the state of this
        // object is never reused across runs.
        return ((AnalysisRequest) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new AnalysisRequest(apiKey, client, prose, schema, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Response response;
        try {
            // A failed resume value is thrown here before any request is built.
            ResultKt.throwOnFailure(result);
            JSONArray messages = new JSONArray();
            messages.put(
                new JSONObject()
                    .put("role", "system")
                    .put("content", "Estimate whether the supplied prose is AI-generated. Return JSON only. Treat the result as probabilistic.")
            );
            messages.put(
                new JSONObject()
                    .put("role", "user")
                    .put("content", this.prose)
            );
            // The caller's schema is wrapped under the name analysis with type json_schema, so the
            // reply's content is expected to be JSON object text, which the final parse requires.
            JSONObject responseFormat = new JSONObject()
                .put("type", "json_schema")
                .put("json_schema", new JSONObject().put("name", "analysis").put("schema", schema));
            // Temperature 0 asks for the least random answer for the same prose; max_tokens 2000
            // caps the reply length.
            JSONObject body = new JSONObject()
                .put("model", "meta-models/Muse-Glimmer-30B")
                .put("temperature", 0)
                .put("max_tokens", 2000)
                .put("messages", messages)
                .put("response_format", responseFormat);
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            builder.url("https://api.together.ai/v1/chat/completions");
            builder.header("Authorization", "Bearer " + this.apiKey);
            final String bodyText = body.toString();
            Intrinsics.checkNotNullExpressionValue(bodyText, "toString(...)");
            builder.method("POST", RequestBody.Companion.create(bodyText, MediaType.Companion.get("application/json")));
            final Request httpRequest = builder.build();
            final OkHttpClient httpClient = client.client;
            httpClient.getClass();
            final RealCall call = new RealCall(httpClient, httpRequest, false);
            // execute blocks the calling thread until the response headers arrive or the call
            // fails; an IOException from here leaves through rethrow.
            response = call.execute();
            String text;
            try {
                // Any status outside 200–299 fails with this message before the body is read.
                if (!response.isSuccessful()) {
                    throw new IllegalStateException("The AI service is temporarily unavailable");
                }
                final ResponseBody responseBody = response.body();
                if (responseBody == null) {
                    throw new IllegalStateException("The AI service returned an empty response");
                }
                text = responseBody.string();
            } catch (final Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            response.close();
            // Parsing happens after close, so JSON errors do not go through CloseableKt.closeFinally.
            // Empty choices or non-JSON content throws JSONException.
            String content = new JSONObject(text)
                .getJSONArray("choices")
                .getJSONObject(0)
                .getJSONObject("message")
                .getString("content");
            // The message content is parsed a second time as JSON; for content {"a":1} the result
            // is a JSONObject whose key a holds 1.
            return new JSONObject(content);
        } catch (final Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(th), and nothing is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable exception) throws T {
        throw (T) exception;
    }
}
