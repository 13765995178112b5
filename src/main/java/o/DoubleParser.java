/*
 * Returns a Double only when the string matches DoubleFormat.pattern and Double.parseDouble
 * accepts it, and returns null in every other case.
 */
package o;

public class DoubleParser
{
    public static final Double parse(final String s) {
        ArgumentChecks.checkNotNull(s, "");
        try {
            if (DoubleFormat.pattern.matches(s)) {
                return Double.parseDouble(s);
            }
            return null;
        }
        catch (NumberFormatException ex) {
            return null;
        }
    }
}
