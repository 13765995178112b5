/*
 * A contract that finds an index in a string for a pattern match, given an int value and a locale.
 */
package o;

import java.util.Locale;

public interface Finder {
    int findIndex(PatternMatch match, String s, int value, Locale locale);
}
