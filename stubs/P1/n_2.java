package P1;

/** Stand-in: obfuscated name of kotlin.collections.CollectionsKt.collectionSizeOrDefault (default 10). */
public final class n_2 {
    private n_2() {
    }

    public static int g0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
