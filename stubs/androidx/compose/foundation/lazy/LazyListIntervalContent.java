package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose stand-in: LazyListIntervalContent, which is also the LazyListScope its content runs on.
 */
public class LazyListIntervalContent {
    /** Items added by one items(...) call. */
    public static final class Interval {
        public final int count;
        public final Object key;
        public final Object contentType;
        public final Object itemContent;

        Interval(int count, Object key, Object contentType, Object itemContent) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.itemContent = itemContent;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    public LazyListIntervalContent(Object content) {
        compose.Widgets.invoke(content, this);
    }

    /**
     * Adds even a zero or negative count, while Compose rejects negative counts and skips
     * zero-size intervals.
     */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent));
    }
}
