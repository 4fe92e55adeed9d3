package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for Room's SharedSQLiteStatement: createQuery() gives the SQL, acquire() compiles it on the
 * database, release() closes it.
 */
public abstract class SharedSQLiteStatement {
    private final RoomDatabase database;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public final SupportSQLiteStatement acquire() {
        String sql = createQuery();
        this.database.willWrite(sql);
        return new SupportSQLiteStatement(this.database.getWritableDatabase().compileStatement(sql));
    }

    public final void release(SupportSQLiteStatement statement) {
        statement.close();
    }
}
