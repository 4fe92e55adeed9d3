package c0;

import androidx.compose.runtime.Composer;

/**
 * Stand-in: the Kotlin members of an R8-merged static class: d0 until, X readText, p coerceIn.
 * Compose stand-in member: d is LazyColumn(modifier, ..., content). (Its app members belong to
 * other areas.)
 */
public final class c_2 {
    private c_2() {
    }

    /** from until to: the range [from, to - 1] */
    public static h2.b_2 d0(int from, int to) {
        return new h2.b_2(from, to - 1);
    }

    /** Reader.readText */
    public static String X(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** coerceIn(minimum, maximum) */
    public static float p(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static void d(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object content, Composer composer, int changed) {
        compose.Widgets.lazyColumn(composer, modifier, content);
    }
}
