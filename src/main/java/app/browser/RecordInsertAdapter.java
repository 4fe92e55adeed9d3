/*
 * Holds one shared insert statement per table and binds an entry's fields into it. Kind 0 writes
 * history, kind 1 bookmarks, and any other kind downloads. insert() acquires the statement, binds
 * the entry using the same kind, executes it, and releases it in a finally block. The entry must
 * be of the class that matches kind, because bind() casts it without a check.
 */
package app.browser;

import io.digitarium.browser.data.BrowserDatabase_Impl;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RecordInsertAdapter extends SharedSQLiteStatement {

    public final int kind;

    public RecordInsertAdapter(BrowserDatabase_Impl browserDatabase_Impl, int kind) {
        super(browserDatabase_Impl);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) makes an id of 0 insert as NULL, while any other id, such as 7, is
                // stored as given. OR ABORT makes a conflicting row fail the insert.
                return "INSERT OR ABORT INTO `history` (`id`,`url`,`title`,`visitedAt`) VALUES (nullif(?, 0),?,?,?)";
            case 1:
                // OR REPLACE removes a row that clashes on a unique key and inserts the new one,
                // instead of failing.
                return "INSERT OR REPLACE INTO `bookmarks` (`url`,`title`,`createdAt`) VALUES (?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `downloads` (`id`,`url`,`fileName`,`mimeType`,`createdAt`) VALUES (?,?,?,?,?)";
        }
    }

    /**
     * Parameter indexes are 1-based and follow the column order of createQuery() for the same kind.
     */
    public final void bind(SupportSQLiteStatement statement, Object entry) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException when entry is of another class.
                HistoryEntry historyEntry = (HistoryEntry) entry;
                statement.bindLong(1, historyEntry.id);
                statement.bindString(2, historyEntry.url);
                statement.bindString(3, historyEntry.title);
                statement.bindLong(4, historyEntry.visitedAt);
                break;
            case 1:
                BookmarkEntry bookmarkEntry = (BookmarkEntry) entry;
                statement.bindString(1, bookmarkEntry.url);
                statement.bindString(2, bookmarkEntry.title);
                statement.bindLong(3, bookmarkEntry.createdAt);
                break;
            default:
                DownloadEntry downloadEntry = (DownloadEntry) entry;
                statement.bindLong(1, downloadEntry.id);
                statement.bindString(2, downloadEntry.url);
                statement.bindString(3, downloadEntry.fileName);
                String mimeType = downloadEntry.mimeType;
                // A null mimeType is bound with bindNull(4). bindString() is called only with a non-null string
                // here.
                if (mimeType == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, mimeType);
                }
                statement.bindLong(5, downloadEntry.createdAt);
                break;
        }
    }

    /**
     * No transaction is started here, so callers wrap insert() in one. Releasing the statement in
     * finally returns it even when bind() or executeInsert() throws, and the exception still
     * reaches the caller.
     */
    public final void insert(Object entry) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entry);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
