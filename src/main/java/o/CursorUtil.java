package o;

import android.database.Cursor;

/** Cursor helpers of the Room data-access classes. */
public class CursorUtil {
    protected CursorUtil() {
    }

    /** The index of a column the query must have returned; throws IllegalArgumentException naming it otherwise. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
