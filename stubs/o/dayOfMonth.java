package o;

import java.util.Locale;

/** Stand-in for joda-time's formatter under a scrambled name (outside code that can't be had): holds what o.FormatterFactory made it from. */
public class dayOfMonth {
    public final millis from;
    public final millis to;
    public final setDoubleParameter parameter;
    public final Locale locale;

    public dayOfMonth(millis from, millis to, setDoubleParameter parameter, Locale locale) {
        this.from = from;
        this.to = to;
        this.parameter = parameter;
        this.locale = locale;
    }
}
