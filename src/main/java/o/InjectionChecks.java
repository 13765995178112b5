/*
 * Provides two null guards. checkSet throws IllegalStateException naming the class when the value
 * is null, and provide returns its argument unchanged or throws NullPointerException.
 */
package o;

import java.util.Objects;

public final class InjectionChecks
{
    public static void checkSet(final Object value, final Class clazz) {
        if (value != null) {
            return;
        }
        // String.valueOf turns a null canonical name, as anonymous classes have, into the text
        // "null" instead of failing.
        final StringBuilder sb = new StringBuilder(String.valueOf(clazz.getCanonicalName()));
        sb.append(" must be set");
        throw new IllegalStateException(sb.toString());
    }
    
    public static Object provide(final Object value) {
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
