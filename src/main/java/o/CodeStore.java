package o;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The refresh code kept for each card (by printed card number), sent as "code" on its next sign-in.
 */
public class CodeStore {
    private final SharedPreferences preferences;

    public CodeStore(Context context) {
        this.preferences = context.getSharedPreferences("card_codes", Context.MODE_PRIVATE);
    }

    /** The code stored for the card, or null. */
    public String getStoredToken(String cardNumber) {
        return preferences.getString(cardNumber, null);
    }

    public void storeToken(String cardNumber, String token) {
        preferences.edit().putString(cardNumber, token).apply();
    }
}
