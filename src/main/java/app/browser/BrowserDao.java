package app.browser;

import io.digitarium.browser.data.BrowserDatabase_Impl;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Room's DAO for the browser tables: the database and one insert and one delete statement per
 * table, each chosen by kind (0 history, 1 bookmarks, 2 downloads). RecordWriteTask, ClearTableTask
 * and QueryTask run the work.
 */
public final class BrowserDao {
    public final RoomDatabase database;
    public final SharedSQLiteStatement historyInsertAdapter;
    public final SharedSQLiteStatement bookmarkInsertAdapter;
    public final SharedSQLiteStatement downloadInsertAdapter;
    public final SharedSQLiteStatement historyDeleteAdapter;
    public final SharedSQLiteStatement bookmarkDeleteAdapter;
    public final SharedSQLiteStatement downloadDeleteAdapter;

    public BrowserDao(BrowserDatabase_Impl database) {
        this.database = database;
        this.historyInsertAdapter = new RecordInsertAdapter(database, 0);
        this.bookmarkInsertAdapter = new RecordInsertAdapter(database, 1);
        this.downloadInsertAdapter = new RecordInsertAdapter(database, 2);
        this.historyDeleteAdapter = new RecordDeleteAdapter(database, 0);
        this.bookmarkDeleteAdapter = new RecordDeleteAdapter(database, 1);
        this.downloadDeleteAdapter = new RecordDeleteAdapter(database, 2);
    }

    public final RoomDatabase getDatabase() {
        return this.database;
    }
}
