package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import io.digitarium.browser.data.BrowserDatabase;
import io.digitarium.browser.data.BrowserDatabase_Impl;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for Room's RoomDatabase: one SQLite file through android.database.sqlite, and the invalidation tracker that tells observers
 * which tables a committed transaction wrote.
 */
public abstract class RoomDatabase {
    private static final Pattern WRITTEN_TABLE = Pattern.compile("(?i)^\\s*(?:INSERT\\b.*?\\bINTO|DELETE\\s+FROM|UPDATE(?:\\s+OR\\s+\\w+)?)\\s+`?(\\w+)");

    private SQLiteOpenHelper helper;
    private final Map<InvalidationTracker.Observer, Set<String>> observers = new ConcurrentHashMap<>();
    // Transactions are per thread, so are the tables they wrote and their outcome.
    private final ThreadLocal<Set<String>> writtenTables = ThreadLocal.withInitial(HashSet::new);
    private final ThreadLocal<Boolean> successful = ThreadLocal.withInitial(() -> false);

    /** Creates the schema in a new database file. */
    protected abstract void createAllTables(SQLiteDatabase db);

    public final void open(Context context, String name) {
        this.helper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public final SQLiteDatabase getWritableDatabase() {
        return this.helper.getWritableDatabase();
    }

    public final void beginTransaction() {
        getWritableDatabase().beginTransaction();
    }

    public final void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
        this.successful.set(true);
    }

    /** When the outermost transaction committed, the observers of its tables are told. */
    public final void endTransaction() {
        SQLiteDatabase db = getWritableDatabase();
        db.endTransaction();
        if (db.inTransaction()) {
            return;
        }
        Set<String> written = new HashSet<>(this.writtenTables.get());
        boolean committed = this.successful.get();
        this.writtenTables.get().clear();
        this.successful.set(false);
        if (committed) {
            for (Map.Entry<InvalidationTracker.Observer, Set<String>> observer : this.observers.entrySet()) {
                Set<String> tables = new HashSet<>(observer.getValue());
                tables.retainAll(written);
                if (!tables.isEmpty()) {
                    observer.getKey().onInvalidated(tables);
                }
            }
        }
    }

    public final Cursor query(RoomSQLiteQuery query) {
        return getWritableDatabase().rawQuery(query.sql, null);
    }

    /** Notes the table a write statement changes, for the observers at the end of its transaction. */
    public final void willWrite(String sql) {
        Matcher matcher = WRITTEN_TABLE.matcher(sql);
        if (matcher.find()) {
            this.writtenTables.get().add(matcher.group(1));
        }
    }

    public final void addObserver(String[] tables, InvalidationTracker.Observer observer) {
        this.observers.put(observer, new HashSet<>(Arrays.asList(tables)));
    }

    public final void removeObserver(InvalidationTracker.Observer observer) {
        this.observers.remove(observer);
    }

    /**
     * Stand-in for Room's database builder as the code calls it, with the context alone: build()
     * builds BrowserDatabase_Impl on "digitea-browser.db".
     */
    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public final BrowserDatabase build() {
            BrowserDatabase_Impl database = new BrowserDatabase_Impl();
            database.open(this.context, "digitea-browser.db");
            return database;
        }
    }
}
