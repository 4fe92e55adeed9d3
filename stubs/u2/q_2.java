package u2;

/** Stand-in: obfuscated name of okhttp3.OkHttpClient; it is the real client. */
public class q_2 extends okhttp3.OkHttpClient {
    public q_2() {
        super();
    }

    public q_2(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
