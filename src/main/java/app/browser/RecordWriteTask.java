package app.browser;

import io.digitarium.browser.data.BrowserDatabase_Impl;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class RecordWriteTask implements Callable {

    public final int kind;

    public final BrowserDao dao;

    public final Object value;

    public RecordWriteTask(BrowserDao browserDao, Object value, int kind) {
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
                A1.e_2 deleteAdapter = this.dao.bookmarkDeleteAdapter;
                BrowserDatabase_Impl database = (BrowserDatabase_Impl) this.dao.database;
                m1.i_2 statement = deleteAdapter.a();
                // For kind 0, value must be a String. It is bound to parameter 1 before the
                // transaction starts.
                statement.n((String) this.value, 1);
                try {
                    database.b();
                    try {
                        statement.a();
                        database.l();
                    } finally {
                        database.j();
                    }
                } finally {
                    deleteAdapter.j(statement);
                }
                return Unit.INSTANCE;
            case 1:
                BrowserDatabase_Impl historyDatabase = (BrowserDatabase_Impl) this.dao.database;
                // insert acquires and releases its own statement. Here only the transaction wraps
                // it, and l() is skipped if insert throws, while j() still runs.
                historyDatabase.b();
                try {
                    ((RecordInsertAdapter) this.dao.historyInsertAdapter).insert((HistoryEntry) this.value);
                    historyDatabase.l();
                } finally {
                    historyDatabase.j();
                }
                return Unit.INSTANCE;
            case 2:
                BrowserDatabase_Impl bookmarkDatabase = (BrowserDatabase_Impl) this.dao.database;
                bookmarkDatabase.b();
                try {
                    ((RecordInsertAdapter) this.dao.bookmarkInsertAdapter).insert((BookmarkEntry) this.value);
                    bookmarkDatabase.l();
                } finally {
                    bookmarkDatabase.j();
                }
                return Unit.INSTANCE;
            default:
                BrowserDatabase_Impl downloadDatabase = (BrowserDatabase_Impl) this.dao.database;
                downloadDatabase.b();
                try {
                    ((RecordInsertAdapter) this.dao.downloadInsertAdapter).insert((DownloadEntry) this.value);
                    downloadDatabase.l();
                } finally {
                    downloadDatabase.j();
                }
                return Unit.INSTANCE;
        }
    }
}
