package A1;

/** Stand-in: obfuscated name of okhttp3.Request, over the real request. */
public final class q_2 {
    public final okhttp3.Request request;

    public q_2(okhttp3.Request request) {
        this.request = request;
    }
}
