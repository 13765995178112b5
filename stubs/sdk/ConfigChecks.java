package sdk;

/**
 * Stand-in for a bundled device-telemetry SDK's settings checks (the SDK is in no file): an event's
 * mode enables it unless it is "disabled".
 */
public final class ConfigChecks {
    private ConfigChecks() {
    }

    public static boolean isEnabled(String mode) {
        return mode == null || !mode.equalsIgnoreCase("disabled");
    }
}
