package app;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A date-time pattern that prints local timestamps. */
final class DateFormats {
    private final String pattern;

    private DateFormats(String pattern) {
        this.pattern = pattern;
    }

    static DateFormats forPattern(String pattern) {
        return new DateFormats(pattern);
    }

    String print(LocalTimestamp timestamp) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(timestamp.millis));
    }
}
