package T;

/** Compose stand-in: a boxed inline value class around a packed long (a). */
public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }
}
