/*
 * Keeps a saved latitude and longitude per location type in a local SQLite table and rebuilds it
 * as an android.location.Location on read. save checks for an existing row with getLocation, then
 * calls update or insert, so a type normally has one row. Times are stored as Unix seconds and
 * turned back into milliseconds on read; each write opens and closes the database.
 */
package app;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.location.Location;

import java.util.Date;

public class LocationStore {
    private final DbHelper dbHelper;

    public LocationStore(Context context) {
        this.dbHelper = new DbHelper(context);
    }

    public void close() {
        this.dbHelper.close();
    }

    public Location getLocation(String locType) {
        SQLiteDatabase db = this.dbHelper.getReadableDatabase();
        
        Cursor cursor = db.query("location", new String[]{"latitude", "longitude", "loc_time"}, "loc_type = ?", new String[]{locType}, null, null, null);
        try {
            // No row for this type returns null, which save treats as a cue to insert.
            if (!cursor.moveToFirst()) {
                cursor.close();
                return null;
            }
        } catch (Exception e) {
            // A failure here is only logged, and the code still goes on to read the cursor below.
            e.printStackTrace();
        }
        try {
            Location newLocation = new Location("Saved");
            newLocation.setLatitude(cursor.getDouble(cursor.getColumnIndex("latitude")));
            newLocation.setLongitude(cursor.getDouble(cursor.getColumnIndex("longitude")));
            // loc_time is stored in seconds
            newLocation.setTime(new Date(cursor.getLong(cursor.getColumnIndex("loc_time")) * 1000).getTime());
            cursor.close();
            return newLocation;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public void insert(String locType, double latitude, double longitude) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("loc_type", locType);
        values.put("latitude", Double.valueOf(latitude));
        values.put("longitude", Double.valueOf(longitude));
        // Integer division truncates to whole seconds, dropping sub-second precision.
        values.put("loc_time", Long.valueOf(new Date().getTime() / 1000));
        // loc_type is passed as the null-column hack, letting SQLite insert a row even if values
        // were empty.
        db.insert("location", "loc_type", values);
        db.close();
    }

    public void update(String locType, double latitude, double longitude) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("latitude", Double.valueOf(latitude));
        values.put("longitude", Double.valueOf(longitude));
        values.put("loc_time", Long.valueOf(new Date().getTime() / 1000));
        // Rewrites every row with this type, not just one.
        db.update("location", values, "loc_type = ?", new String[]{locType});
        db.close();
    }

    public void save(String locType, double latitude, double longitude) {
        if (getLocation(locType) != null) {
            update(locType, latitude, longitude);
        } else {
            insert(locType, latitude, longitude);
        }
    }

    class DbHelper extends SQLiteOpenHelper {
        DbHelper(Context context) {
            super(context, "pxapp.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // onCreate runs only when pxapp.db does not yet exist, creating both tables at schema
            // version 1.
            db.execSQL("CREATE TABLE location (_id INTEGER PRIMARY KEY AUTOINCREMENT, latitude REAL, longitude REAL, loc_type TEXT, loc_time INTEGER );");
            db.execSQL("CREATE TABLE notification (_id INTEGER PRIMARY KEY AUTOINCREMENT, message TEXT, expiration_time INTEGER, notification_time INTEGER );");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int i, int i2) {
        }
    }
}
