/*
 * Wraps the app's default SharedPreferences in typed get and put methods keyed by string. Each put
 * opens an editor and calls commit, which writes synchronously, so the value is stored before the
 * call returns. Reads fall back to 0, 0L, the empty string or false when a key is absent. Lists
 * and maps are turned into JSON strings with Gson on write and parsed back on read. The alias
 * methods at the end forward to the int and string pairs.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class PreferenceStore {

    private SharedPreferences prefs;
    private String prefsKey = "OrderAhead";

    public PreferenceStore(Context ctx) {
        prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
    }

    //Number Preferences
    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).commit();
    }

    public long getLong(String key) {
        return prefs.getLong(key, 0L);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).commit();
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    //String Preferences
    public void putString(String key, String value) {
        prefs.edit().putString(key, value).commit();
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    //Boolean Preferences
    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).commit();
    }

    /**
     * The primitive result is boxed, so this never returns null.
     */
    public Boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    //List Preferences
    public void putList(String key, List<StoredItem> list) {
        //Code for converting object to a string
        String savedStoresToStringUsingGson = new Gson().toJson(list);
        prefs.edit().putString(key, savedStoresToStringUsingGson).commit();

    }

    public List<StoredItem> getList(String key) {
        // Unlike getMap, no null check follows, so whatever Gson yields for a missing key's empty
        // string is returned as is.
        String val = prefs.getString(key, "");
        //Code for converting string to Object
        Type listOfObject = new TypeToken<List<StoredItem>>() {
        }.getType();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // StoredItem objects instead of generic maps.
        return new Gson().fromJson(val, listOfObject);
    }

    //Map Preferences
    public HashMap placeOrder(String key, LinkedHashMap<String, Boolean> map) {
        //Code for converting object to a string
        String savedStoresToStringUsingGson = new Gson().toJson(map);
        prefs.edit().putString(key, savedStoresToStringUsingGson).commit();
        // Returns the same map instance it was given, after storing its JSON form under key.
        return map;

    }

    /**
     * Parsing against the raw LinkedHashMap class means nothing checks that values are Boolean. A
     * missing key parses to null, which is replaced by a new empty map.
     */
    public LinkedHashMap<String, Boolean> getMap(String key) {
        String val = prefs.getString(key, "");
        //Code for converting string to Object
        LinkedHashMap map = new Gson().fromJson(val, LinkedHashMap.class);

        //Check, if shared pref have previous data or not
        return map == null ? new LinkedHashMap() : map;
    }

    public void removeKey(String key) {
        prefs.edit().remove(key).commit();
    }

    public void putDouble(String key, double value) {
        // Stores the raw IEEE 754 bits as a long, so 1.0 is kept as 0x3FF0000000000000. Reading it
        // back takes getLong plus Double.longBitsToDouble, and an absent key gives 0L, which maps
        // to 0.0.
        prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }

    // The names the callers use for the methods above.
    public int read(String key) {
        return getInt(key);
    }

    public void write(String key, int value) {
        putInt(key, value);
    }

    public String getValue(String key) {
        return getString(key);
    }

    public void putValue(String key, String value) {
        putString(key, value);
    }

    public void save(String key, String value) {
        putString(key, value);
    }
}
