package o;

import java.util.Arrays;

/**
 * Splits a trailing throwable off a log call's arguments.
 */
final class LogArguments {
    private LogArguments() {
    }

    // The last argument when it is a Throwable, otherwise null.
    static Throwable throwableCandidate(Object[] arguments) {
        if (arguments == null || arguments.length == 0) {
            return null;
        }
        Object last = arguments[arguments.length - 1];
        return last instanceof Throwable ? (Throwable) last : null;
    }

    // The arguments without the last one.
    static Object[] withoutThrowable(Object[] arguments) {
        if (arguments == null || arguments.length == 0) {
            throw new IllegalStateException("no argument to drop");
        }
        return Arrays.copyOf(arguments, arguments.length - 1);
    }
}
