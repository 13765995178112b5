package sdk;

import java.util.List;

/**
 * Stand-in for a bundled device-telemetry SDK's list check (the SDK is in no file).
 */
public final class ListChecks {
    private ListChecks() {
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
