/*
 * Runs a prepared Room query on the dao's database and maps each cursor row to an entry object,
 * returning all entries in an ArrayList. Kind 0 builds HistoryEntry rows, kind 1 BookmarkEntry
 * rows, and any other kind DownloadEntry rows. Column positions are looked up by name once, before
 * the row loop, so the column order in the query does not matter. The cursor is closed on the
 * normal path and on the failing path, while the query object is released only in finalize.
 */
package app.browser;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryTask implements Callable {

    /**
     * Picks the row type built in call(). finalize releases the query the same way whatever this
     * value is.
     */
    public final int kind;

    public final BrowserDao dao;

    /**
     * call() runs this query and never releases it.
     */
    public final RoomSQLiteQuery query;

    public QueryTask(BrowserDao browserDao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = browserDao;
        this.query = query;
    }

    /**
     * query.release() is called only from finalize, for every kind, so it happens when the task is
     * collected, not when call() returns.
     */
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // The query must return id, url, title and visitedAt columns.
                // getColumnIndexOrThrow throws for a missing name, and the catch below closes the
                // cursor before rethrowing.
                Cursor historyCursor = this.dao.database.query(this.query);
                try {
                    int historyIdIndex = CursorUtil.getColumnIndexOrThrow(historyCursor, "id");
                    int historyUrlIndex = CursorUtil.getColumnIndexOrThrow(historyCursor, "url");
                    int historyTitleIndex = CursorUtil.getColumnIndexOrThrow(historyCursor, "title");
                    int visitedAtIndex = CursorUtil.getColumnIndexOrThrow(historyCursor, "visitedAt");
                    // Sized from getCount() so the list need not grow. An empty result gives an
                    // empty list, not null.
                    ArrayList history = new ArrayList(historyCursor.getCount());
                    // moveToNext() starts before the first row and returns false after the last
                    // one, so each row is visited once.
                    while (historyCursor.moveToNext()) {
                        history.add(new HistoryEntry(historyCursor.getLong(historyIdIndex), historyCursor.getString(historyUrlIndex), historyCursor.getString(historyTitleIndex), historyCursor.getLong(visitedAtIndex)));
                    }
                    // Closed here on success, and in the catch when anything above throws.
                    historyCursor.close();
                    return history;
                } catch (Throwable th) {
                    historyCursor.close();
                    throw th;
                }
            // Bookmark rows have no id column to read, only url, title and createdAt.
            case 1:
                Cursor bookmarkCursor = this.dao.database.query(this.query);
                try {
                    int bookmarkUrlIndex = CursorUtil.getColumnIndexOrThrow(bookmarkCursor, "url");
                    int bookmarkTitleIndex = CursorUtil.getColumnIndexOrThrow(bookmarkCursor, "title");
                    int bookmarkCreatedAtIndex = CursorUtil.getColumnIndexOrThrow(bookmarkCursor, "createdAt");
                    ArrayList bookmarks = new ArrayList(bookmarkCursor.getCount());
                    while (bookmarkCursor.moveToNext()) {
                        // The BookmarkEntry constructor throws for a null url or title. A NULL in
                        // either column therefore ends the loop, and the catch closes the cursor.
                        bookmarks.add(new BookmarkEntry(bookmarkCursor.getString(bookmarkUrlIndex), bookmarkCursor.getString(bookmarkTitleIndex), bookmarkCursor.getLong(bookmarkCreatedAtIndex)));
                    }
                    bookmarkCursor.close();
                    return bookmarks;
                } catch (Throwable th) {
                    bookmarkCursor.close();
                    throw th;
                }
            // Any kind other than 0 and 1 maps download rows.
            default:
                Cursor downloadCursor = this.dao.database.query(this.query);
                try {
                    int downloadIdIndex = CursorUtil.getColumnIndexOrThrow(downloadCursor, "id");
                    int downloadUrlIndex = CursorUtil.getColumnIndexOrThrow(downloadCursor, "url");
                    int fileNameIndex = CursorUtil.getColumnIndexOrThrow(downloadCursor, "fileName");
                    int mimeTypeIndex = CursorUtil.getColumnIndexOrThrow(downloadCursor, "mimeType");
                    int downloadCreatedAtIndex = CursorUtil.getColumnIndexOrThrow(downloadCursor, "createdAt");
                    ArrayList downloads = new ArrayList(downloadCursor.getCount());
                    while (downloadCursor.moveToNext()) {
                        long id = downloadCursor.getLong(downloadIdIndex);
                        String url = downloadCursor.getString(downloadUrlIndex);
                        String fileName = downloadCursor.getString(fileNameIndex);
                        // mimeType is the only column treated as nullable. isNull is checked
                        // first, so a NULL column becomes a null field.
                        String mimeType = downloadCursor.isNull(mimeTypeIndex) ? null : downloadCursor.getString(mimeTypeIndex);
                        long createdAt = downloadCursor.getLong(downloadCreatedAtIndex);
                        downloads.add(new DownloadEntry(id, url, fileName, mimeType, createdAt));
                    }
                    downloadCursor.close();
                    return downloads;
                } catch (Throwable th) {
                    downloadCursor.close();
                    throw th;
                }
        }
    }
}
