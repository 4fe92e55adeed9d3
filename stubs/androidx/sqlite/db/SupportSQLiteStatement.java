/*
 * A final class wrapping SQLiteStatement here; the library's SupportSQLiteStatement is an
 * interface.
 */
package androidx.sqlite.db;

import android.database.sqlite.SQLiteStatement;

/** Stand-in for the framework SupportSQLiteStatement, over the android statement. */
public final class SupportSQLiteStatement {
    private final SQLiteStatement delegate;

    public SupportSQLiteStatement(SQLiteStatement statement) {
        this.delegate = statement;
    }

    public final void bindString(int index, String value) {
        this.delegate.bindString(index, value);
    }

    public final void bindLong(int index, long value) {
        this.delegate.bindLong(index, value);
    }

    public final void bindNull(int index) {
        this.delegate.bindNull(index);
    }

    public final int executeUpdateDelete() {
        return this.delegate.executeUpdateDelete();
    }

    public final long executeInsert() {
        return this.delegate.executeInsert();
    }

    public final void close() {
        this.delegate.close();
    }
}
