package o;

import java.util.Locale;

/** Stand-in for joda-time's default formatter provider under a scrambled name (outside code that can't be had): makes a formatter of what it is given. */
final class DefaultFormatterFactory extends FormatterFactory {
    @Override
    public dayOfMonth getFormatter(millis from, millis to, setDoubleParameter parameter, Locale locale) {
        return new dayOfMonth(from, to, parameter, locale);
    }
}
