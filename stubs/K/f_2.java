package K;

/** Compose stand-in: ComposableLambdaKt; b is composableLambda(composer, key, tracked = true, block). */
public final class f_2 {
    private f_2() {
    }

    public static a_2 b(Object composer, int key, Object block) {
        return new a_2(key, true, block);
    }
}
