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
 * Sends prose to the chat completions endpoint and returns the model's answer as a JSON object
 * shaped by the caller's schema.
 */
public final class AnalysisRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String apiKey;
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
        return ((AnalysisRequest) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new AnalysisRequest(apiKey, client, prose, schema, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u2.t_2 response;
        try {
            C2.m_2.b0(result);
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
            // Asks the model to answer in the caller's schema under the name analysis, so the
            // content below can be parsed as a JSON object.
            JSONObject responseFormat = new JSONObject()
                .put("type", "json_schema")
                .put("json_schema", new JSONObject().put("name", "analysis").put("schema", schema));
            // Temperature 0 keeps repeated runs on the same prose as stable as the service allows.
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
            builder.method("POST", C2.m_2.u(bodyText, e2.a_2.D("application/json")));
            final A1.q_2 httpRequest = new A1.q_2(builder.build());
            final u2.q_2 httpClient = (u2.q_2) client.client;
            httpClient.getClass();
            final y2.h_2 call = new y2.h_2(httpClient, httpRequest);
            response = call.c();
            String text;
            try {
                // Errors here are IllegalStateException with readable messages, unlike the
                // ServiceException used by the other requests.
                if (!response.b()) {
                    throw new IllegalStateException("The AI service is temporarily unavailable");
                }
                final u2.v_2 responseBody = response.k;
                if (responseBody == null) {
                    throw new IllegalStateException("The AI service returned an empty response");
                }
                text = responseBody.f();
            } catch (final Throwable th) {
                try {
                    throw th;
                } finally {
                    a.a_2.v(response, th);
                }
            }
            response.close();
            // Parsing happens after close, so JSON errors do not go through a.a_2.v. Empty choices
            // or non-JSON content throws JSONException.
            String content = new JSONObject(text)
                .getJSONArray("choices")
                .getJSONObject(0)
                .getJSONObject("message")
                .getString("content");
            return new JSONObject(content);
        } catch (final Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable exception) throws T {
        throw (T) exception;
    }
}
