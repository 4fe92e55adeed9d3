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

    public QueryTask(BrowserDao browserDao, s_2 roomSQLiteQuery, int kind) {
        this.kind = kind;
        this.dao = browserDao;
        this.query = roomSQLiteQuery;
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
                s_2 roomSQLiteQuery = this.query;
                BrowserDao browserDao = this.dao;
                // The cursor is closed on both the normal and the failure path. The original
                // Throwable is rethrown unchanged.
                Cursor cursorQuery = ((BrowserDatabase_Impl) browserDao.database).k(roomSQLiteQuery);
                try {
                    // Column indexes are looked up by name once, before the loop, so the names
                    // must match the query's result columns.
                    int columnIndexOrThrow = C2.d_2.D(cursorQuery, "id");
                    int columnIndexOrThrow2 = C2.d_2.D(cursorQuery, "url");
                    int columnIndexOrThrow3 = C2.d_2.D(cursorQuery, "title");
                    int columnIndexOrThrow4 = C2.d_2.D(cursorQuery, "visitedAt");
                    // getCount() presizes the list. An empty result gives an empty list, never
                    // null.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        // Argument order id, url, title, visitedAt must match the HistoryEntry
                        // constructor.
                        arrayList.add(new HistoryEntry(cursorQuery.getLong(columnIndexOrThrow), cursorQuery.getString(columnIndexOrThrow2), cursorQuery.getString(columnIndexOrThrow3), cursorQuery.getLong(columnIndexOrThrow4)));
                    }
                    cursorQuery.close();
                    return arrayList;
                } catch (Throwable th) {
                    cursorQuery.close();
                    throw th;
                }
            case 1:
                BrowserDao browserDao2 = this.dao;
                Cursor cursorQuery2 = ((BrowserDatabase_Impl) browserDao2.database).k(this.query);
                try {
                    int columnIndexOrThrow5 = C2.d_2.D(cursorQuery2, "url");
                    int columnIndexOrThrow6 = C2.d_2.D(cursorQuery2, "title");
                    int columnIndexOrThrow7 = C2.d_2.D(cursorQuery2, "createdAt");
                    ArrayList arrayList2 = new ArrayList(cursorQuery2.getCount());
                    while (cursorQuery2.moveToNext()) {
                        arrayList2.add(new BookmarkEntry(cursorQuery2.getString(columnIndexOrThrow5), cursorQuery2.getString(columnIndexOrThrow6), cursorQuery2.getLong(columnIndexOrThrow7)));
                    }
                    cursorQuery2.close();
                    return arrayList2;
                } catch (Throwable th2) {
                    cursorQuery2.close();
                    throw th2;
                }
            default:
                s_2 roomSQLiteQuery2 = this.query;
                BrowserDao browserDao3 = this.dao;
                Cursor cursorQuery3 = ((BrowserDatabase_Impl) browserDao3.database).k(roomSQLiteQuery2);
                try {
                    int columnIndexOrThrow8 = C2.d_2.D(cursorQuery3, "id");
                    int columnIndexOrThrow9 = C2.d_2.D(cursorQuery3, "url");
                    int columnIndexOrThrow10 = C2.d_2.D(cursorQuery3, "fileName");
                    int columnIndexOrThrow11 = C2.d_2.D(cursorQuery3, "mimeType");
                    int columnIndexOrThrow12 = C2.d_2.D(cursorQuery3, "createdAt");
                    ArrayList arrayList3 = new ArrayList(cursorQuery3.getCount());
                    while (cursorQuery3.moveToNext()) {
                        long id = cursorQuery3.getLong(columnIndexOrThrow8);
                        String string = cursorQuery3.getString(columnIndexOrThrow9);
                        String string2 = cursorQuery3.getString(columnIndexOrThrow10);
                        // mimeType is the only column checked with isNull. The other string
                        // columns go straight through getString.
                        String string3 = cursorQuery3.isNull(columnIndexOrThrow11) ? null : cursorQuery3.getString(columnIndexOrThrow11);
                        long createdAt = cursorQuery3.getLong(columnIndexOrThrow12);
                        arrayList3.add(new DownloadEntry(id, string, string2, string3, createdAt));
                    }
                    cursorQuery3.close();
                    return arrayList3;
                } catch (Throwable th3) {
                    cursorQuery3.close();
                    throw th3;
                }
        }
    }
}
