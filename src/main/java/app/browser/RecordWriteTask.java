/*
 * Performs one write on the browser database inside a transaction. Kind 0 deletes the bookmark
 * whose url is the String held in value. Kind 1 inserts value as a history entry, kind 2 as a
 * bookmark, and any other kind as a download, each through the dao's insert adapters. Each branch
 * marks the transaction successful only after the write ran without throwing, and always ends it.
 * Every branch returns Unit.
 */
package app.browser;

import kotlin.Unit;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class RecordWriteTask implements Callable {

    public final int kind;

    public final BrowserDao dao;

    /**
     * Holds a url String for kind 0 and an entry object for the insert kinds. The casts in call()
     * throw if it does not match.
     */
    public final Object value;

    public RecordWriteTask(BrowserDao browserDao, Object value, int kind) {
        this.kind = kind;
        this.dao = browserDao;
        this.value = value;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                SharedSQLiteStatement deleteAdapter = this.dao.bookmarkDeleteAdapter;
                RoomDatabase database = this.dao.database;
                SupportSQLiteStatement statement = deleteAdapter.acquire();
                // Fills the delete statement's single url parameter before the transaction begins.
                statement.bindString(1, (String) this.value);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAdapter.release(statement);
                }
                return Unit.INSTANCE;
            case 1:
                RoomDatabase historyDatabase = this.dao.database;
                // insert acquires and releases its own statement. Here only the transaction wraps
                // it, and setTransactionSuccessful() is skipped if insert throws, while
                // endTransaction() still runs.
                historyDatabase.beginTransaction();
                try {
                    ((RecordInsertAdapter) this.dao.historyInsertAdapter).insert((HistoryEntry) this.value);
                    historyDatabase.setTransactionSuccessful();
                } finally {
                    historyDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            case 2:
                RoomDatabase bookmarkDatabase = this.dao.database;
                bookmarkDatabase.beginTransaction();
                try {
                    ((RecordInsertAdapter) this.dao.bookmarkInsertAdapter).insert((BookmarkEntry) this.value);
                    bookmarkDatabase.setTransactionSuccessful();
                } finally {
                    bookmarkDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 inserts a download entry.
            default:
                RoomDatabase downloadDatabase = this.dao.database;
                downloadDatabase.beginTransaction();
                try {
                    ((RecordInsertAdapter) this.dao.downloadInsertAdapter).insert((DownloadEntry) this.value);
                    downloadDatabase.setTransactionSuccessful();
                } finally {
                    downloadDatabase.endTransaction();
                }
                return Unit.INSTANCE;
        }
    }
}
