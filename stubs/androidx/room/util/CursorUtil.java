package androidx.room.util;

import android.database.Cursor;

/** Stand-in for Room's CursorUtil. */
public final class CursorUtil {
    private CursorUtil() {
    }

    /**
     * No backticked-name fallback, unlike Room.
     */
    public static int getColumnIndexOrThrow(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }
}
