package o;

import java.util.Locale;

abstract class FormatterFactory {
    public abstract dayOfMonth getFormatter(millis millis, millis to, setDoubleParameter parameter, Locale localLocale);

    FormatterFactory() {
    }

    /**
     * Returns a new DefaultFormatterFactory on every call; nothing is shared.
     */
    static FormatterFactory getInstance() {
        return new DefaultFormatterFactory();
    }

    /**
     * Throws unless a subclass overrides it.
     */
    public Locale[] getAvailableLocales() {
        throw new UnsupportedOperationException();
    }
}
