/*
 * Sends a system prompt and a user prompt to a remote chat-completion endpoint and returns the
 * text of the first choice's message. invoke starts a fresh copy made by create with Unit;
 * invokeSuspend builds the JSON body, runs a blocking POST with the key as a bearer token, and
 * reads the reply. HTTP failures become ServiceException with reason server, while JSON and I/O
 * errors leave unchanged through rethrow.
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

public final class ChatCompletionRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String systemPrompt;
    public final String userPrompt;
    public final String apiKey;
    public final Buffer client;

    public ChatCompletionRequest(String systemPrompt, String userPrompt, String apiKey, Buffer client, Continuation continuation) {
        super(2, continuation);
        this.systemPrompt = systemPrompt;
        this.userPrompt = userPrompt;
        this.apiKey = apiKey;
        this.client = client;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Starts a new instance bound to the given continuation, so each run has its own state.
        return ((ChatCompletionRequest) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ChatCompletionRequest(systemPrompt, userPrompt, apiKey, client, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Response response;
        try {
            ResultKt.throwOnFailure(result);
            // Temperature 0.2 allows slight variation between runs; no response format is set, so
            // the content is returned as free text rather than parsed.
            JSONObject body = new JSONObject()
                .put("model", "meta-models/Muse-Glimmer-30B")
                .put("temperature", 0.2)
                .put("max_tokens", 2000)
                .put("messages", new JSONArray()
                    .put(new JSONObject().put("role", "system").put("content", this.systemPrompt))
                    .put(new JSONObject().put("role", "user").put("content", this.userPrompt)));
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            builder.url("https://api.together.ai/v1/chat/completions");
            builder.header("Authorization", "Bearer " + this.apiKey);
            final String bodyString = body.toString();
            Intrinsics.checkNotNullExpressionValue(bodyString, "toString(...)");
            builder.method("POST", RequestBody.Companion.create(bodyString, MediaType.Companion.get("application/json")));
            final Request httpRequest = builder.build();
            final OkHttpClient httpClient = client.client;
            // Reading client.client through getClass fails with NullPointerException when that
            // field is null, before any request is sent.
            httpClient.getClass();
            final RealCall call = new RealCall(httpClient, httpRequest, false);
            // execute blocks the current thread until the response headers arrive.
            response = call.execute();
            String content;
            try {
                // Any case where isSuccessful() is false, and a missing body, both map to the server reason.
                if (!response.isSuccessful()) {
                    throw new ServiceException("server");
                }
                final ResponseBody responseBody = response.body();
                if (responseBody == null) {
                    throw new ServiceException("server");
                }
                final String text = responseBody.string();
                // Parsing happens inside the try, so a malformed reply or empty choices goes
                // through CloseableKt.closeFinally before propagating.
                final JSONObject root = new JSONObject(text);
                final JSONArray choices = root.getJSONArray("choices");
                // Only the first choice is used; an empty choices array makes getJSONObject(0)
                // throw JSONException.
                final JSONObject firstChoice = choices.getJSONObject(0);
                final JSONObject message = firstChoice.getJSONObject("message");
                content = message.getString("content");
            } catch (final Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            // Reached only when content was read, so the response is closed once on each path.
            response.close();
            return content;
        } catch (final Throwable th) {
            // IOException and JSONException pass through without wrapping.
            throw rethrow(th);
        }
    }

    /**
     * Throws its argument as an unchecked generic type so checked exceptions need no throws
     * clause; the return type only allows throw rethrow(th) at call sites.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable exception) throws T {
        throw (T) exception;
    }
}
