/*
 * Static string lookups backed by one StringTable keyed by StringKey, which is built once at class
 * load from LoginRequest.translations.
 */
package o;

import android.content.Intent;

public final class CustomerData
{
    private static final StringTable<StringKey> strings;
    
    public static String getString(final StringKey key) {
        return CustomerData.strings.get(key);
    }
    
    public static String getStringForLanguage(final StringKey key, final String language) {
        // Resolves a locale from the language first and then reads the key for that locale.
        return CustomerData.strings.getForLocale(key, CustomerData.strings.findLocale(language));
    }
    
    public static void applyLanguage(final Intent intent) {
        // The language comes from the intent's string extra, so an intent without that extra
        // passes null to setLanguage.
        CustomerData.strings.setLanguage(intent.getStringExtra("io.card.payment.languageOrLocale"));
    }
    
    static {
        strings = new StringTable<StringKey>(StringKey.class, LoginRequest.translations);
    }
}
