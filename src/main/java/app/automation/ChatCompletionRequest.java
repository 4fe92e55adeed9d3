package app.automation;

import app.licence.Buffer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sends a system and a user prompt and returns the first choice's raw content text, not parsed.
 */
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
        return ((ChatCompletionRequest) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ChatCompletionRequest(systemPrompt, userPrompt, apiKey, client, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u2.t_2 response;
        try {
            C2.m_2.b0(result);
            // Temperature 0.2 allows slight variation. Message order is system first, then user.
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
            builder.method("POST", C2.m_2.u(bodyString, e2.a_2.D("application/json")));
            final A1.q_2 httpRequest = new A1.q_2(builder.build());
            final u2.q_2 httpClient = (u2.q_2) client.client;
            httpClient.getClass();
            final y2.h_2 call = new y2.h_2(httpClient, httpRequest);
            response = call.c();
            String content;
            try {
                // Any case where b() is false, and a missing body, both map to the server reason.
                if (!response.b()) {
                    throw new ServiceException("server");
                }
                final u2.v_2 responseBody = response.k;
                if (responseBody == null) {
                    throw new ServiceException("server");
                }
                final String text = responseBody.f();
                // Parsing happens inside the try, so a malformed reply or empty choices goes
                // through a.a_2.v before propagating.
                final JSONObject root = new JSONObject(text);
                final JSONArray choices = root.getJSONArray("choices");
                final JSONObject firstChoice = choices.getJSONObject(0);
                final JSONObject message = firstChoice.getJSONObject("message");
                content = message.getString("content");
            } catch (final Throwable th) {
                try {
                    throw th;
                } finally {
                    a.a_2.v(response, th);
                }
            }
            response.close();
            // The content is returned as the model wrote it, with no JSON decoding.
            return content;
        } catch (final Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable exception) throws T {
        throw (T) exception;
    }
}
