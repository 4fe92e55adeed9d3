package app.settings;

import app.browser.BookmarkEntry;
import app.browser.DownloadEntry;
import app.browser.HistoryEntry;
import java.util.List;

/**
 * Variants 0, 2 and 4 map an index to a key: the download id, the history id or the bookmark URL.
 * Variants 1, 3 and 5 return null for every index.
 */
public final class ItemSelector extends c2.i_2 implements b2.c_2 {
    public final int variant;
    public final List $items;

    public ItemSelector(int variant, List list) {
        super(1);
        this.variant = variant;
        this.$items = list;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0:
                int iIntValue = ((Number) obj).intValue();
                // An index outside the list throws from List.get, and an element of another type
                // fails the cast.
                DownloadEntry downloadEntry = (DownloadEntry) this.$items.get(iIntValue);
                c2.h_2.e(downloadEntry, "it");
                return downloadEntry.id;
            case 1:
                ((Number) obj).intValue();
                // The element is still fetched, so a bad index throws here too even though null is
                // returned.
                this.$items.get(((Number) obj).intValue());
                return null;
            case 2:
                int iIntValue2 = ((Number) obj).intValue();
                HistoryEntry historyEntry = (HistoryEntry) this.$items.get(iIntValue2);
                c2.h_2.e(historyEntry, "it");
                return historyEntry.id;
            case 3:
                ((Number) obj).intValue();
                this.$items.get(((Number) obj).intValue());
                return null;
            case 4:
                int iIntValue3 = ((Number) obj).intValue();
                BookmarkEntry bookmarkEntry = (BookmarkEntry) this.$items.get(iIntValue3);
                c2.h_2.e(bookmarkEntry, "it");
                return bookmarkEntry.url;
            default:
                ((Number) obj).intValue();
                this.$items.get(((Number) obj).intValue());
                return null;
        }
    }
}
