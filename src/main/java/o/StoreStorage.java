package o;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The values the store screen keeps for the screens after it (basket cost, vendor and the like).
 */
public class StoreStorage {
    private final SharedPreferences preferences;

    public StoreStorage(Context context) {
        this.preferences = context.getSharedPreferences("store_storage", Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
