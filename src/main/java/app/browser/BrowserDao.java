package app.browser;

import io.digitarium.browser.data.BrowserDatabase_Impl;

/**
 * Room's DAO for the browser tables: the database and one insert and one delete statement per
 * table, each chosen by kind (0 history, 1 bookmarks, 2 downloads). RecordWriteTask, ClearTableTask
 * and QueryTask run the work.
 */
public final class BrowserDao {
    public final h1.RoomDatabase database;
    public final A1.e_2 historyInsertAdapter;
    public final A1.e_2 bookmarkInsertAdapter;
    public final A1.e_2 downloadInsertAdapter;
    public final A1.e_2 historyDeleteAdapter;
    public final A1.e_2 bookmarkDeleteAdapter;
    public final A1.e_2 downloadDeleteAdapter;

    public BrowserDao(BrowserDatabase_Impl database) {
        this.database = database;
        this.historyInsertAdapter = new RecordInsertAdapter(database, 0);
        this.bookmarkInsertAdapter = new RecordInsertAdapter(database, 1);
        this.downloadInsertAdapter = new RecordInsertAdapter(database, 2);
        this.historyDeleteAdapter = new RecordDeleteAdapter(database, 0);
        this.bookmarkDeleteAdapter = new RecordDeleteAdapter(database, 1);
        this.downloadDeleteAdapter = new RecordDeleteAdapter(database, 2);
    }

    public final h1.RoomDatabase getDatabase() {
        return this.database;
    }
}
