package o;

/** Stand-in for the device-telemetry SDK's configuration checks (outside code that can't be had): a configuration's text is usable when it has any. */
public final class ConfigUtils {
    private ConfigUtils() {
    }

    public static boolean isValid(String value) {
        return value != null && !value.trim().isEmpty();
    }
}
