package P1;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in: obfuscated name of kotlin.collections.CollectionsKt (listOf, lastIndex, throwIndexOverflow). */
public final class m_2 {
    private m_2() {
    }

    /** listOf(vararg) */
    public static List d0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** lastIndex */
    public static int c0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow */
    public static void f0() {
        CollectionsKt.throwIndexOverflow();
    }
}
