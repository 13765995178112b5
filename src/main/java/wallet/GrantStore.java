package wallet;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** Keeps authorization grants in the default preferences, one per card number. */
public class GrantStore {
    private final SharedPreferences.Editor editor;

    public GrantStore(Context context) {
        this.editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
    }

    public void save(String cardNumber, String authorizationGrant) {
        editor.putString(cardNumber, authorizationGrant);
    }

    public void commit() {
        editor.commit();
    }
}
