package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Small helpers of the telemetry client: its worker thread, empty-text test and joining text.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** One worker thread, so the client's tasks run in the order they are given. */
    public static ExecutorService newExecutor() {
        return Executors.newSingleThreadExecutor();
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static String join(String[] parts, char separator) {
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                joined.append(separator);
            }
            joined.append(parts[i]);
        }
        return joined.toString();
    }
}
