package A1;

import h1.RoomDatabase;

/**
 * Stand-in for Room's SharedSQLiteStatement: c() gives the SQL, a() compiles it on the database
 * (acquire), j() closes it (release).
 */
public abstract class e_2 {
    private final RoomDatabase database;

    public e_2(RoomDatabase database) {
        this.database = database;
    }

    public abstract String c();

    public final m1.i_2 a() {
        String sql = c();
        this.database.willWrite(sql);
        return new m1.i_2(this.database.getWritableDatabase().compileStatement(sql));
    }

    public final void j(m1.i_2 statement) {
        statement.f.close();
    }
}
