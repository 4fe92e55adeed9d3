package app.settings;

import app.browser.BookmarkEntry;
import app.browser.DownloadEntry;
import app.browser.HistoryEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Variants 0, 2 and 4 map an index to a key: the download id, the history id or the bookmark URL.
 * Variants 1, 3 and 5 return null for every index.
 */
public final class ItemSelector extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final List $items;

    public ItemSelector(int variant, List list) {
        super(1);
        this.variant = variant;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object indexObject) {
        switch (this.variant) {
            case 0:
                int index = ((Number) indexObject).intValue();
                // An index outside the list throws from List.get, and an element of another type
                // fails the cast.
                DownloadEntry downloadEntry = (DownloadEntry) this.$items.get(index);
                Intrinsics.checkNotNullParameter(downloadEntry, "it");
                return downloadEntry.id;
            case 1:
                ((Number) indexObject).intValue();
                // The element is still fetched, so a bad index throws here too even though null is
                // returned.
                this.$items.get(((Number) indexObject).intValue());
                return null;
            case 2:
                int index2 = ((Number) indexObject).intValue();
                HistoryEntry historyEntry = (HistoryEntry) this.$items.get(index2);
                Intrinsics.checkNotNullParameter(historyEntry, "it");
                return historyEntry.id;
            case 3:
                ((Number) indexObject).intValue();
                this.$items.get(((Number) indexObject).intValue());
                return null;
            case 4:
                int index3 = ((Number) indexObject).intValue();
                BookmarkEntry bookmarkEntry = (BookmarkEntry) this.$items.get(index3);
                Intrinsics.checkNotNullParameter(bookmarkEntry, "it");
                return bookmarkEntry.url;
            default:
                ((Number) indexObject).intValue();
                this.$items.get(((Number) indexObject).intValue());
                return null;
        }
    }
}
