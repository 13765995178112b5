/*
 * Helpers for building comma-separated lists of ? placeholders.
 */
package o;

public class PlaceholderBuilder {
    public static final String[] EMPTY_STRINGS = new String[0];

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    public static void appendPlaceholders(StringBuilder stringBuilder, int count) {
        for (int index = 0; index < count; index++) {
            stringBuilder.append("?");
            // Commas go only between items: count 3 gives ?,?,? and a count of zero or less
            // appends nothing.
            if (index < count - 1) {
                stringBuilder.append(",");
            }
        }
    }
}
