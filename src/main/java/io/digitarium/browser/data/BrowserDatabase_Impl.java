/*
 * Defines the history, bookmarks and downloads tables and supplies one BrowserDao per database. IF
 * NOT EXISTS makes a repeated createAllTables leave existing tables and rows as they are.
 */
package io.digitarium.browser.data;

import android.database.sqlite.SQLiteDatabase;

import app.browser.BrowserDao;

/**
 * The generated side of BrowserDatabase: the schema of the three tables and the DAO.
 */
public final class BrowserDatabase_Impl extends BrowserDatabase {
    private volatile BrowserDao _browserDao;

    @Override
    protected final void createAllTables(SQLiteDatabase db) {
        // With the AUTOINCREMENT key, rows written with id 0 get fresh ids; the database test
        // writes 0 and reads back 1, then 2.
        db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `visitedAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookmarks` (`url` TEXT NOT NULL, `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`url`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `downloads` (`id` INTEGER NOT NULL, `url` TEXT NOT NULL, `fileName` TEXT NOT NULL, `mimeType` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }

    @Override
    public final BrowserDao browserDao() {
        if (this._browserDao == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a DAO.
            synchronized (this) {
                if (this._browserDao == null) {
                    this._browserDao = new BrowserDao(this);
                }
            }
        }
        return this._browserDao;
    }
}
