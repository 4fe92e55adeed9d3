package app.automation;

import app.licence.LicenceManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs the licence activation call and returns the parsed response object.
 */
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
        u2.t_2 response;
        try {
            C2.m_2.b0(obj);
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            // The key is appended to the path as given, so it must not contain characters that
            // break the path.
            final String url = "https://licensing.example/api/licence/v1/".concat(licenceKey);
            builder.url(url);
            final String body = licenceJson.toString();
            Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
            builder.method("POST", C2.m_2.u(body, e2.a_2.D("application/json")));
            final A1.q_2 httpRequest = new A1.q_2(builder.build());
            final u2.q_2 httpClient = (u2.q_2) client.http;
            httpClient.getClass();
            y2.h_2 call = new y2.h_2(httpClient, httpRequest);
            response = call.c();
            JSONObject jSONObject;
            try {
                int code = response.h;
                // These codes are matched before b() is checked, so 401, 402 and 409 each keep
                // their own reason instead of falling into server.
                if (code == 401) {
                    throw new ServiceException("credentials");
                } else if (code == 402) {
                    throw new ServiceException("licence");
                } else if (code == 409) {
                    throw new ServiceException("transfer");
                } else if (!response.b()) {
                    throw new ServiceException("server");
                } else {
                    u2.v_2 responseBody = response.k;
                    if (responseBody == null) {
                        throw new ServiceException("server");
                    }
                    final String text = responseBody.f();
                    jSONObject = new JSONObject(text);
                }
            } catch (final Throwable th) {
                // On failure, the response is handed to a.a_2.v with the throwable before it
                // propagates. On success, it is closed explicitly below.
                try {
                    throw th;
                } finally {
                    a.a_2.v(response, th);
                }
            }
            response.close();
            return jSONObject;
        } catch (final Throwable th) {
            // Rethrows checked exceptions unchanged, without wrapping and without declaring them.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable exception) throws T {
        throw (T) exception;
    }
}
