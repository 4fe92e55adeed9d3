package x0;

/** Compose stand-in: material icons (a = MoreVert, c = Lock, d = Settings). */
public final class k_2 {
    private static Y.f_2 moreVert;
    private static Y.f_2 lock;
    private static Y.f_2 settings;

    private k_2() {
    }

    public static Y.f_2 a() {
        if (moreVert == null) moreVert = compose.Icons.named("Filled.MoreVert");
        return moreVert;
    }

    public static Y.f_2 c() {
        if (lock == null) lock = compose.Icons.named("Filled.Lock");
        return lock;
    }

    public static Y.f_2 d() {
        if (settings == null) settings = compose.Icons.named("Filled.Settings");
        return settings;
    }
}
