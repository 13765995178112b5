package o;

import android.os.Looper;
import android.text.TextUtils;

/** The null and state checks (see NullChecks) under the name some callers use. */
public class Checks extends NullChecks {
    protected Checks() {
    }

    public static <T> T notNull(T value, Object message) {
        return checkNotNull(value, message);
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public static void checkState(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static String checkNotEmpty(String value, Object message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    public static String requireNonEmpty(String value) {
        return checkNotEmpty(value);
    }

    /** Work that must not run on the main thread. */
    public static void checkWorkerThread(String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
