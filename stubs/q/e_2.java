package q;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose stand-in: LazyListIntervalContent, which is also the LazyListScope its content runs on;
 * a is items(count, key, contentType, itemContent).
 */
public class e_2 {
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

    public e_2(Object content) {
        compose.Widgets.invoke(content, this);
    }

    public void a(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent));
    }
}
