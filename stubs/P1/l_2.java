package P1;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in: obfuscated name of kotlin.collections.CollectionsKt (plus, first, firstOrNull, getOrNull, takeLast, contains). */
public final class l_2 {
    private l_2() {
    }

    /** plus(element) */
    public static List u0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** firstOrNull */
    public static Object n0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** takeLast(n) */
    public static List x0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** contains(element) */
    public static boolean k0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** first */
    public static Object m0(List list) {
        return CollectionsKt.first(list);
    }

    /** getOrNull(index) */
    public static Object o0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
