/*
 * Helpers for a varargs array whose last element may be a Throwable: one reads that element, the
 * other drops it.
 */
package app;

public final class ArgumentUtils {

    public static Throwable getTrailingThrowable(Object[] args)  {
        // A null array, an empty array or a last element that is not a Throwable all give null.
        if (args != null && args.length != 0) {
            final Object o = args[args.length-1];
            if (o instanceof Throwable) {
                return (Throwable) o;
            }
        }
        return null;
    }

    public static Object[] removeTrailingElement(Object[] args)  {
        if (args == null || args.length == 0) {
            throw new IllegalStateException("non-sensical empty or null argument array");
        }
        final int end = args.length - 1;
        // Example: [a, b, ex] gives [a, b], and a one-element array gives an empty array. The last
        // element is dropped whatever its type.
        Object[] trimmedArray = new Object[end];
        if (end > 0) {
            System.arraycopy(args, 0, trimmedArray, 0, end);
        }
        return trimmedArray;
    }
}
