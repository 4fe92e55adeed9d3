package u2;

/** Stand-in: obfuscated name of okhttp3.ResponseBody, over the real body; f() is string(). */
public final class v_2 {
    public final okhttp3.ResponseBody body;

    public v_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public final String f() throws java.io.IOException {
        return body.string();
    }
}
