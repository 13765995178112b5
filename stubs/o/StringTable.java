package o;

import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for a bundled card scanner's localized string table (outside code that can't be had):
 * per language, a map from key name to text; the current language is set from a language or
 * locale code, and a key without text gives its own name.
 */
public class StringTable<E extends Enum<E>> {
    private final Map<String, Map<String, String>> translations;
    private String language;

    public StringTable(Class<E> keys, Map<String, Map<String, String>> translations) {
        this.translations = translations;
        this.language = findLocale(Locale.getDefault().toString());
    }

    public String get(E key) {
        return getForLocale(key, this.language);
    }

    public String getForLocale(E key, String locale) {
        Map<String, String> texts = locale == null ? null : this.translations.get(locale);
        String text = texts == null ? null : texts.get(key.name());
        return text != null ? text : key.name();
    }

    /** The language code of the table that matches, by full code and then by language alone; null if none. */
    public String findLocale(String language) {
        if (language == null) {
            return null;
        }
        if (this.translations.containsKey(language)) {
            return language;
        }
        String base = language.split("[_-]")[0];
        return this.translations.containsKey(base) ? base : null;
    }

    public void setLanguage(String language) {
        this.language = findLocale(language != null ? language : Locale.getDefault().toString());
    }
}
