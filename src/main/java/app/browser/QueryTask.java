package app.browser;

import android.database.Cursor;

import h1.s_2;

import io.digitarium.browser.data.BrowserDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryTask implements Callable {

    public final int kind;

    public final BrowserDao dao;

    public final s_2 query;

    public QueryTask(BrowserDao browserDao, s_2 query, int kind) {
        this.kind = kind;
        this.dao = browserDao;
        this.query = query;
    }

    /**
     * query.f() is called only from finalize, for every kind, so it happens when the task is
     * collected, not when call() returns.
     */
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.query.f();
                return;
            case 1:
                this.query.f();
                return;
            default:
                this.query.f();
                return;
        }
    }

    @Override
    public final Object call() {
        // Kind 0 reads HistoryEntry rows, kind 1 BookmarkEntry rows, and any other kind
        // DownloadEntry rows.
        switch (this.kind) {
            case 0:
                // The cursor is closed on both the normal and the failure path. The original
                // Throwable is rethrown unchanged.
                Cursor historyCursor = ((BrowserDatabase_Impl) this.dao.database).k(this.query);
                try {
                    // Column indexes are looked up by name once, before the loop, so the names
                    // must match the query's result columns.
                    int historyIdIndex = C2.d_2.D(historyCursor, "id");
                    int historyUrlIndex = C2.d_2.D(historyCursor, "url");
                    int historyTitleIndex = C2.d_2.D(historyCursor, "title");
                    int visitedAtIndex = C2.d_2.D(historyCursor, "visitedAt");
                    // getCount() presizes the list. An empty result gives an empty list, never
                    // null.
                    ArrayList history = new ArrayList(historyCursor.getCount());
                    while (historyCursor.moveToNext()) {
                        // Argument order id, url, title, visitedAt must match the HistoryEntry
                        // constructor.
                        history.add(new HistoryEntry(historyCursor.getLong(historyIdIndex), historyCursor.getString(historyUrlIndex), historyCursor.getString(historyTitleIndex), historyCursor.getLong(visitedAtIndex)));
                    }
                    historyCursor.close();
                    return history;
                } catch (Throwable th) {
                    historyCursor.close();
                    throw th;
                }
            case 1:
                Cursor bookmarkCursor = ((BrowserDatabase_Impl) this.dao.database).k(this.query);
                try {
                    int bookmarkUrlIndex = C2.d_2.D(bookmarkCursor, "url");
                    int bookmarkTitleIndex = C2.d_2.D(bookmarkCursor, "title");
                    int bookmarkCreatedAtIndex = C2.d_2.D(bookmarkCursor, "createdAt");
                    ArrayList bookmarks = new ArrayList(bookmarkCursor.getCount());
                    while (bookmarkCursor.moveToNext()) {
                        bookmarks.add(new BookmarkEntry(bookmarkCursor.getString(bookmarkUrlIndex), bookmarkCursor.getString(bookmarkTitleIndex), bookmarkCursor.getLong(bookmarkCreatedAtIndex)));
                    }
                    bookmarkCursor.close();
                    return bookmarks;
                } catch (Throwable th) {
                    bookmarkCursor.close();
                    throw th;
                }
            default:
                Cursor downloadCursor = ((BrowserDatabase_Impl) this.dao.database).k(this.query);
                try {
                    int downloadIdIndex = C2.d_2.D(downloadCursor, "id");
                    int downloadUrlIndex = C2.d_2.D(downloadCursor, "url");
                    int fileNameIndex = C2.d_2.D(downloadCursor, "fileName");
                    int mimeTypeIndex = C2.d_2.D(downloadCursor, "mimeType");
                    int downloadCreatedAtIndex = C2.d_2.D(downloadCursor, "createdAt");
                    ArrayList downloads = new ArrayList(downloadCursor.getCount());
                    while (downloadCursor.moveToNext()) {
                        long id = downloadCursor.getLong(downloadIdIndex);
                        String url = downloadCursor.getString(downloadUrlIndex);
                        String fileName = downloadCursor.getString(fileNameIndex);
                        // mimeType is the only column checked with isNull. The other string
                        // columns go straight through getString.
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
