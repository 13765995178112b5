/*
 * Builds and unwraps Kotlin Result failure values: createFailure wraps a non-null throwable, and
 * throwOnFailure throws it back out.
 */
package o;

public final class ResultUtils {
    public static final Object createFailure(Throwable exception) {
        ArgumentChecks.checkNotNull(exception, "");
        return new kotlin.Result.Failure(exception);
    }

    public static final void throwOnFailure(Object obj) {
        try {
            // Routed through rethrow so a checked exception held by the Failure escapes unchanged;
            // any other object returns normally.
            if (obj instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) obj).exception;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
