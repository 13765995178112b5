package o;

/**
 * A utility class that provides various methods related with JVM system property.
 **/
public final class SystemPropertyUtil {

    /**
     * Returns the value of the Java system property with the specified
     * {@code key}.
     *
     * @return the property value.
     *         {@code null} if there's no such property or if an access to the
     *         specified property is not allowed.
     * @throws IllegalArgumentException if {@code key} is {@code null}
     */
    public static String getProperty(String key) {
        // A null key is rejected here with IllegalArgumentException before the lookup.
        if (key == null) {
            throw new IllegalArgumentException("null input");
        }
        String value = null;

        try {
            // A SecurityException is swallowed, so denied access looks the same as an unset
            // property.
            value = System.getProperty(key);
        } catch (SecurityException e) {
        }

        return value;
    }

    /**
     * Returns {@code true} if and only if the system property named by
     * the specified {@code key} is defined with the value {@code "true"},
     * ignoring case.
     *
     * @return {@code false} if there's no such property or
     * if an access to the specified property is not allowed.
     */
    public static boolean getBoolean(String key) {
        String value = getProperty(key);

        if (value == null) {
            return false;
        }

        // Only "true", in any case, counts; "yes" or "1" give false.
        return value.equalsIgnoreCase("true") ? true : false;
    }

    /**
     * Prints the stack trace of {@code e}; {@code message} is not used.
     */
    public static final void logError(String message, Throwable e) {
        e.printStackTrace();
    }
}
