package o;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for androidx.security's EncryptedSharedPreferences (outside code that can't be had;
 * Google's repository only, and the host has no key store): the members o.EncryptedSessionStore
 * calls, over the app's private preferences file of that name, which this stand-in does not
 * encrypt.
 */
public final class EncryptedPrefs {
    public enum PrefKeyEncryptionScheme { AES256_SIV }

    public enum ValueEncryptionScheme { AES256_GCM }

    private final SharedPreferences prefs;

    private EncryptedPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static EncryptedPrefs create(String fileName, String masterKeyAlias, Context context,
            PrefKeyEncryptionScheme keyScheme, ValueEncryptionScheme valueScheme) {
        return new EncryptedPrefs(context.getSharedPreferences(fileName, Context.MODE_PRIVATE));
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public SharedPreferences.Editor edit() {
        return prefs.edit();
    }
}
