package app;

public final class ValueMapper {
    // Returns the entry of toValues at the first index where fromValues holds readLine.
    public static String map(String readLine, String[] fromValues, String[] toValues) {
        ArrayChecks.validate(fromValues);
        ArrayChecks.validate(toValues);
        // Only indices present in both arrays are searched, so entries past the shorter array
        // never match.
        int min = Math.min(fromValues.length, toValues.length);
        for (int i = 0; i < min; i++) {
            String str = fromValues[i];
            // A null readLine matches only a null entry.
            if (readLine == null && str == null) {
                return toValues[i];
            }
            if (readLine != null && readLine.equals(str)) {
                return toValues[i];
            }
        }
        return null;
    }
}
