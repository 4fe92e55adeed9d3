/*
 * Posts a licence payload to a licensing server under a path built from the licence key and
 * returns the server's reply as a JSONObject. invoke starts a fresh copy from create with Unit,
 * and invokeSuspend performs a blocking POST through LicenceManager's http client. Rejections are
 * reported as ServiceException with a reason of credentials, licence, transfer or server, which
 * callers can branch on; I/O and JSON errors pass through unchanged.
 */
package app.automation;

import app.licence.LicenceManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class LicenceRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String licenceKey;
    public final JSONObject licenceJson;
    public final LicenceManager client;

    public LicenceRequest(String licenceKey, JSONObject licenceJson, LicenceManager client, Continuation continuation) {
        super(2, continuation);
        this.licenceKey = licenceKey;
        this.licenceJson = licenceJson;
        this.client = client;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each run uses a new instance bound to the given continuation.
        return ((LicenceRequest) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final JSONObject licenceJson = this.licenceJson;
        final LicenceManager client = this.client;
        return new LicenceRequest(licenceKey, licenceJson, client, continuation);
    }

    // Posts the licence payload and maps the HTTP status to a ServiceException reason.
    @Override
    public final Object invokeSuspend(Object obj) {
        Response response;
        try {
            ResultKt.throwOnFailure(obj);
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            // The key is appended without escaping as the last path segment: key ABC-123 gives a
            // path ending in /v1/ABC-123.
            final String url = "https://licensing.example/api/licence/v1/".concat(licenceKey);
            builder.url(url);
            // No Authorization header is added here; the key travels only in the path.
            final String body = licenceJson.toString();
            Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
            builder.method("POST", RequestBody.Companion.create(body, MediaType.Companion.get("application/json")));
            final Request httpRequest = builder.build();
            final OkHttpClient httpClient = client.http;
            httpClient.getClass();
            RealCall call = new RealCall(httpClient, httpRequest, false);
            // execute blocks the calling thread until the response headers arrive.
            response = call.execute();
            JSONObject jSONObject;
            try {
                int code = response.code();
                // These codes are matched before isSuccessful() is checked, so 401, 402 and 409
                // each keep their own reason instead of falling into server.
                if (code == 401) {
                    throw new ServiceException("credentials");
                } else if (code == 402) {
                    throw new ServiceException("licence");
                } else if (code == 409) {
                    throw new ServiceException("transfer");
                } else if (!response.isSuccessful()) {
                    throw new ServiceException("server");
                } else {
                    ResponseBody responseBody = response.body();
                    // A successful status with no body is reported the same way as a server error.
                    if (responseBody == null) {
                        throw new ServiceException("server");
                    }
                    final String text = responseBody.string();
                    // A 2xx reply whose body is not a JSON object throws JSONException here, which
                    // closes the response and propagates as is.
                    jSONObject = new JSONObject(text);
                }
            } catch (final Throwable th) {
                // On failure, the response is handed to CloseableKt.closeFinally with the throwable
                // before it propagates. On success, it is closed explicitly below.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            response.close();
            return jSONObject;
        } catch (final Throwable th) {
            // Rethrows checked exceptions such as IOException without wrapping, so callers see the
            // original type.
            throw rethrow(th);
        }
    }

    /**
     * The generic cast lets a checked throwable leave without a throws clause; the return type
     * exists only for throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable exception) throws T {
        throw (T) exception;
    }
}
