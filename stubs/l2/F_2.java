package l2;

/** Stand-in: obfuscated name of kotlinx.coroutines.Dispatchers; b is IO. */
public final class F_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private F_2() {
    }
}
