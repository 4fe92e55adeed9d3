package y2;

/** Stand-in: obfuscated name of okhttp3.internal.connection.RealCall; c() is execute(). */
public final class h_2 {
    private final okhttp3.Call call;

    public h_2(u2.q_2 client, A1.q_2 request) {
        this.call = client.newCall(request.request);
    }

    public final u2.t_2 c() throws java.io.IOException {
        return new u2.t_2(call.execute());
    }
}
