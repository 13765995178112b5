package o;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Stand-in for the material library's date strings under its scrambled name (outside code that can't be had): a day's text, without the year in the current month and with it otherwise. */
public final class DateStrings {
    private DateStrings() {
    }

    private static String format(String pattern, long date) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(date));
    }

    public static String shortDescription(long date) {
        return format("MMMM d", date);
    }

    public static String read(long date) {
        return format("MMMM d, yyyy", date);
    }
}
