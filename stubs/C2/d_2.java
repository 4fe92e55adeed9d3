package C2;

/**
 * Stand-in: the Kotlin member of an R8-merged static class: v is compareValues. (Its Room, Compose
 * and app members belong to other areas.)
 */
public final class d_2 {
    private d_2() {
    }

    public static int v(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
