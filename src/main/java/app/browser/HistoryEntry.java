/*
 * Immutable record of one visited page: id, URL, title and visit time, with value equality over
 * all four fields.
 */
package app.browser;

import kotlin.jvm.internal.Intrinsics;

import app.hashing.Hashing;

public final class HistoryEntry {
    public final long id;
    public final String url;
    public final String title;
    public final long visitedAt;

    /**
     * The long fields accept any value, including 0 or negatives; only the two strings are checked
     * for null.
     */
    public HistoryEntry(long id, String url, String title, long visitedAt) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.url = url;
        this.title = title;
        this.visitedAt = visitedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry historyEntry = (HistoryEntry) obj;
        return this.id == historyEntry.id && Intrinsics.areEqual(this.url, historyEntry.url) && Intrinsics.areEqual(this.title, historyEntry.title) && this.visitedAt == historyEntry.visitedAt;
    }

    @Override
    public final int hashCode() {
        // Adds the visitedAt hash to the folded result of id, url and title, so two entries that
        // differ only in visit time differ only in that last term.
        return Long.hashCode(this.visitedAt) + Hashing.combine(Hashing.combine(Long.hashCode(this.id) * 31, 31, this.url), 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HistoryEntry(id=");
        sb.append(this.id);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", visitedAt=");
        sb.append(this.visitedAt);
        sb.append(")");
        return sb.toString();
    }
}
