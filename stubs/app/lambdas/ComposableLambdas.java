package app.lambdas;

/** Compose stand-in: composableLambda under its readable name (the same as K.f_2.b). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static K.a_2 create(Object composer, int key, Object block) {
        return K.f_2.b(composer, key, block);
    }
}
