package p0;

/** Compose stand-in: semantics Role (a boxed int). */
public final class f_2 {
    public final int value;

    public f_2(int value) {
        this.value = value;
    }
}
