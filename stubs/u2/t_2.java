package u2;

/**
 * Stand-in: obfuscated name of okhttp3.Response, over the real response: h is the status code,
 * k the body (null when there is none), b() isSuccessful.
 */
public final class t_2 implements java.io.Closeable {
    public final okhttp3.Response response;
    public final int h;
    public final v_2 k;

    public t_2(okhttp3.Response response) {
        this.response = response;
        this.h = response.code();
        this.k = response.body() == null ? null : new v_2(response.body());
    }

    public final boolean b() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
