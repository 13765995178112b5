package o;

import java.text.DateFormatSymbols;
import java.util.Locale;

/**
 * Stand-in for the date-time library's date format symbols lookup (a bundled copy in o whose other
 * parts are in no file): the platform's symbols for a locale.
 */
public final class DateSymbols {
    private DateSymbols() {
    }

    public static DateFormatSymbols forLocale(Locale locale) {
        return DateFormatSymbols.getInstance(locale);
    }
}
