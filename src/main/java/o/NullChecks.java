package o;

import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;

/**
 * Guards used across the app: null checks on parameters and values, argument checks and equality. The other
 * names the code calls them by (ArgumentChecks, Checks, ParameterChecks, ...) extend this class.
 */
public class NullChecks {
    protected NullChecks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** A parameter that must not be null; name is the parameter's name. */
    public static <T> T checkNotNullParameter(T value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
        return value;
    }

    /** A value (a call's result or a field) that must not be null; name says which. */
    public static <T> T checkNotNullValue(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }

    public static <T> T checkParameter(T value, String name) {
        return checkNotNullParameter(value, name);
    }

    public static <T> T checkParameterNotNull(T value, String name) {
        return checkNotNullParameter(value, name);
    }

    public static <T> T requireParameter(T value, String name) {
        return checkNotNullParameter(value, name);
    }

    public static <T> T checkParameterIsNotNull(T value, String name) {
        return checkNotNullParameter(value, name);
    }

    public static <T> T checkValue(T value, String name) {
        return checkNotNullValue(value, name);
    }

    public static <T> T checkExpressionValueNotNull(T value, String name) {
        return checkNotNullValue(value, name);
    }

    public static <T> T requireNotNull(T value, String name) {
        return checkNotNullValue(value, name);
    }

    public static <T> T requireNotNull(T value) {
        return checkNotNull(value);
    }

    public static <T> T requireNonNull(T value) {
        return checkNotNull(value);
    }

    public static <T> T requireNonNull(T value, Object message) {
        return checkNotNull(value, message);
    }

    public static <T> T requireValue(T value) {
        return checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** The message is a template whose "%s" take the arguments in turn. */
    public static void checkArgument(boolean condition, String template, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(template, args));
        }
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
