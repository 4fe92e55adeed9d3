package a;

/**
 * Stand-in: the Kotlin member of an R8-merged static class: v is kotlin.io.CloseableKt.closeFinally.
 * (Its Compose and app members belong to other areas.)
 */
public final class a_2 {
    private a_2() {
    }

    public static void v(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
