package app.database;

/** BrowserDatabase.Companion: the lock under which the one database instance is built. */
public final class BrowserDatabaseCompanion {
}
