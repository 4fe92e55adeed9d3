/*
 * Immutable bookmark record of url, title and creation time. The constructor rejects a null url or
 * title through the Intrinsics checks. equals, hashCode and toString all work from the same three
 * fields.
 */
package app.browser;

import app.hashing.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkEntry {
    public final String url;
    public final String title;
    public final long createdAt;

    public BookmarkEntry(String url, String title, long createdAt) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        this.url = url;
        this.title = title;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkEntry)) {
            return false;
        }
        BookmarkEntry bookmarkEntry = (BookmarkEntry) obj;
        return Intrinsics.areEqual(this.url, bookmarkEntry.url) && Intrinsics.areEqual(this.title, bookmarkEntry.title) && this.createdAt == bookmarkEntry.createdAt;
    }

    public final int hashCode() {
        // Multiplies the url hash by 31, passes it with the title to Hashing.combine, and then
        // adds Long.hashCode of createdAt.
        return Long.hashCode(this.createdAt) + Hashing.combine(this.url.hashCode() * 31, 31, this.title);
    }

    public final String toString() {
        return "BookmarkEntry(url=" + this.url + ", title=" + this.title + ", createdAt=" + this.createdAt + ")";
    }
}
