package e2;

import java.util.List;

/**
 * Stand-in: the okhttp and Kotlin members of an R8-merged static class: D is MediaType.get, O is
 * listOf(element). (Its DataStore and Compose members belong to other areas.)
 */
public final class a_2 {
    private a_2() {
    }

    public static okhttp3.MediaType D(String mediaType) {
        return okhttp3.MediaType.Companion.get(mediaType);
    }

    public static List O(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
