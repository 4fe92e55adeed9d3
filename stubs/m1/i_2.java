package m1;

import android.database.sqlite.SQLiteStatement;

/**
 * Stand-in for the framework SupportSQLiteStatement: f is the android statement; the binds take
 * (value, index) as the code calls them.
 */
public final class i_2 {
    public final SQLiteStatement f;

    public i_2(SQLiteStatement statement) {
        this.f = statement;
    }

    public final void n(String value, int index) {
        this.f.bindString(index, value);
    }

    public final void s(long value, int index) {
        this.f.bindLong(index, value);
    }

    public final void l(int index) {
        this.f.bindNull(index);
    }

    /** executeUpdateDelete */
    public final int a() {
        return this.f.executeUpdateDelete();
    }
}
