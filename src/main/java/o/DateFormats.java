package o;

import java.text.DateFormat;
import java.util.Locale;

/** The locale's date and time formats that DateFormatter prints with. */
final class DateFormats {
    private DateFormats() {
    }

    static DateFormat dateFormat(Locale locale) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
    }

    static DateFormat timeFormat(Locale locale) {
        return DateFormat.getTimeInstance(DateFormat.SHORT, locale);
    }

    /** One format for both, before API 24: the date with the time. */
    static DateFormat legacyFormat(Locale locale) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale);
    }
}
