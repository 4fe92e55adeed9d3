package app.browser;

import io.digitarium.browser.data.BrowserDatabase_Impl;

import java.util.concurrent.Callable;

import O1.j_2;

public final class InsertTask implements Callable {

    public final int kind;

    public final BrowserDao dao;

    public final Object value;

    public InsertTask(BrowserDao browserDao, Object value, int kind) {
        this.kind = kind;
        this.dao = browserDao;
        this.value = value;
    }

    @Override
    public final Object call() {
        // Kind 0 deletes a bookmark through bookmarkDeleteAdapter. Kinds 1, 2 and default insert a
        // HistoryEntry, BookmarkEntry or DownloadEntry. value must match the kind or the cast
        // throws.
        switch (this.kind) {
            case 0:
                BrowserDao browserDao = this.dao;
                A1.e_2 deleteAdapter = browserDao.bookmarkDeleteAdapter;
                BrowserDatabase_Impl browserDatabase_Impl = (BrowserDatabase_Impl) browserDao.database;
                m1.i_2 supportSQLiteStatement = deleteAdapter.a();
                // For kind 0, value must be a String. It is bound to parameter 1 before the
                // transaction starts.
                supportSQLiteStatement.n((String) this.value, 1);
                try {
                    browserDatabase_Impl.b();
                    try {
                        supportSQLiteStatement.a();
                        browserDatabase_Impl.l();
                    } finally {
                        browserDatabase_Impl.j();
                    }
                } finally {
                    deleteAdapter.j(supportSQLiteStatement);
                }
                return j_2.a;
            case 1:
                BrowserDao browserDao2 = this.dao;
                BrowserDatabase_Impl browserDatabase_Impl2 = (BrowserDatabase_Impl) browserDao2.database;
                // insert acquires and releases its own statement. Here only the transaction wraps
                // it, and l() is skipped if insert throws, while j() still runs.
                browserDatabase_Impl2.b();
                try {
                    ((RecordInsertAdapter) browserDao2.historyInsertAdapter).insert((HistoryEntry) this.value);
                    browserDatabase_Impl2.l();
                } finally {
                    browserDatabase_Impl2.j();
                }
                return j_2.a;
            case 2:
                BrowserDao browserDao3 = this.dao;
                BrowserDatabase_Impl browserDatabase_Impl3 = (BrowserDatabase_Impl) browserDao3.database;
                browserDatabase_Impl3.b();
                try {
                    ((RecordInsertAdapter) browserDao3.bookmarkInsertAdapter).insert((BookmarkEntry) this.value);
                    browserDatabase_Impl3.l();
                } finally {
                    browserDatabase_Impl3.j();
                }
                return j_2.a;
            default:
                BrowserDao browserDao4 = this.dao;
                BrowserDatabase_Impl browserDatabase_Impl4 = (BrowserDatabase_Impl) browserDao4.database;
                browserDatabase_Impl4.b();
                try {
                    ((RecordInsertAdapter) browserDao4.downloadInsertAdapter).insert((DownloadEntry) this.value);
                    browserDatabase_Impl4.l();
                } finally {
                    browserDatabase_Impl4.j();
                }
                return j_2.a;
        }
    }
}
