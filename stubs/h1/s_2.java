package h1;

/** Stand-in for Room's RoomSQLiteQuery: a query without arguments (a = acquire, f = release). */
public final class s_2 {
    public final String sql;

    private s_2(String sql) {
        this.sql = sql;
    }

    public static s_2 a(String sql) {
        return new s_2(sql);
    }

    /** Nothing is pooled, so there is nothing to hand back. */
    public final void f() {
    }
}
