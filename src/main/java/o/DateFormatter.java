/*
 * Formats epoch-millisecond timestamps as date or time strings, using the default locale unless
 * one is given. On API 24 and later it uses separate date and time formats from DateFormats, while
 * older versions use the same legacy format for both.
 */
package o;

import android.os.Build;

import java.util.Date;
import java.util.Locale;

class DateFormatter {

    static String formatDate(long timeInMillis) {
        return formatDate(timeInMillis, Locale.getDefault());
    }

    static String formatDate(long timeInMillis, Locale locale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return DateFormats.dateFormat(locale).format(new Date(timeInMillis));
        } else {
            return DateFormats.legacyFormat(locale).format(new Date(timeInMillis));
        }
    }

    static String formatTime(long timeInMillis) {
        return formatTime(timeInMillis, Locale.getDefault());
    }

    static String formatTime(long timeInMillis, Locale locale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return DateFormats.timeFormat(locale).format(new Date(timeInMillis));
        } else {
            return DateFormats.legacyFormat(locale).format(new Date(timeInMillis));
        }
    }
}
