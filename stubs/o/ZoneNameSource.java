package o;

import java.util.Locale;

/**
 * Stand-in for the date-time library's zone name provider interface (a bundled copy in o whose other
 * parts are in no file): the short and long name of a zone for a locale.
 */
public interface ZoneNameSource {
    String getShortName(Locale locale, String id, String nameKey);

    String getLongName(Locale locale, String id, String nameKey);
}
