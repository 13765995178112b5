package o;

/**
 * Joins strings with a separator character.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String[] parts, char separator) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(parts[i]);
        }
        return builder.toString();
    }
}
