package o;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;

/**
 * Runs a Room DAO's query on its database.
 */
public final class DBUtil {
    private DBUtil() {
    }

    /**
     * The cursor reads the database directly; maybeCopy, Room's request for an in-memory copy, is
     * not needed for the plain queries these DAOs run.
     */
    public static Cursor query(SQLiteOpenHelper database, RoomSQLiteQuery query, boolean maybeCopy,
            CancellationSignal signal) {
        return database.getReadableDatabase().rawQuery(query.getSql(), query.getArguments(), signal);
    }
}
