package app.util;

/** Stand-in: readable name of kotlin.LazyKt.lazy. */
public final class Lazies {
    private Lazies() {
    }

    public static <T> kotlin.Lazy<T> of(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
