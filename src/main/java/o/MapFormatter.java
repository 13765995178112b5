package o;

import java.util.Map;

/**
 * Formats a string map as "{key=value, ...}".
 */
final class MapFormatter {
    private MapFormatter() {
    }

    static String format(Map<String, String> map) {
        return String.valueOf(map);
    }
}
