package io.digitarium.browser.data;

import app.browser.BrowserDao;
import app.database.BrowserDatabaseCompanion;

import androidx.room.RoomDatabase;

/**
 * The browser's Room database: history, bookmarks and downloads. One instance per process, built
 * on first use by BrowserViewModel under the Companion lock.
 */
public abstract class BrowserDatabase extends RoomDatabase {
    public static final BrowserDatabaseCompanion Companion = new BrowserDatabaseCompanion();
    public static volatile BrowserDatabase instance;

    public abstract BrowserDao browserDao();
}
