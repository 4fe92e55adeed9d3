package androidx.room;

/** Stand-in for Room's RoomSQLiteQuery: a query without arguments. */
public final class RoomSQLiteQuery {
    public final String sql;

    private RoomSQLiteQuery(String sql) {
        this.sql = sql;
    }

    public static RoomSQLiteQuery acquire(String sql) {
        return new RoomSQLiteQuery(sql);
    }

    /** Nothing is pooled, so there is nothing to hand back. */
    public final void release() {
    }
}
