/*
 * When called, deletes rows from one table inside a database transaction. Kind 0 runs the dao's
 * history delete statement, and any other kind runs its download delete statement. Each branch
 * acquires the shared statement from its adapter, runs it between beginTransaction and
 * endTransaction, and releases it. It then returns Unit, so the task fits a Callable-based caller.
 */
package app.browser;

import kotlin.Unit;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ClearTableTask implements Callable {

    /**
     * Picks the branch in call(): 0 means history and every other value means downloads. There is
     * no range check, so a value such as 5 clears downloads.
     */
    public final int kind;

    /**
     * Supplies the database and the two shared delete statements, which the task only reads.
     */
    public final BrowserDao dao;

    public ClearTableTask(BrowserDao browserDao, int kind) {
        this.kind = kind;
        this.dao = browserDao;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                SharedSQLiteStatement historyAdapter = this.dao.historyDeleteAdapter;
                RoomDatabase historyDatabase = this.dao.database;
                // The statement is acquired before the transaction and released in the outer
                // finally, so it is handed back even if beginTransaction(), executeUpdateDelete() or
                // endTransaction() throws.
                SupportSQLiteStatement historyStatement = historyAdapter.acquire();
                try {
                    historyDatabase.beginTransaction();
                    try {
                        historyStatement.executeUpdateDelete();
                        // setTransactionSuccessful() is reached only when executeUpdateDelete() did not
                        // throw. endTransaction() runs in the inner finally either way.
                        historyDatabase.setTransactionSuccessful();
                    } finally {
                        historyDatabase.endTransaction();
                    }
                } finally {
                    historyAdapter.release(historyStatement);
                }
                return Unit.INSTANCE;
            // Follows case 0 step for step, using the download delete adapter in place of the
            // history one.
            default:
                SharedSQLiteStatement downloadAdapter = this.dao.downloadDeleteAdapter;
                RoomDatabase downloadDatabase = this.dao.database;
                SupportSQLiteStatement downloadStatement = downloadAdapter.acquire();
                try {
                    downloadDatabase.beginTransaction();
                    try {
                        downloadStatement.executeUpdateDelete();
                        // If executeUpdateDelete() throws, this call is skipped and
                        // endTransaction() ends the transaction unsuccessfully.
                        downloadDatabase.setTransactionSuccessful();
                    } finally {
                        downloadDatabase.endTransaction();
                    }
                } finally {
                    downloadAdapter.release(downloadStatement);
                }
                return Unit.INSTANCE;
        }
    }
}
