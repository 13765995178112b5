package o;

/** Stand-in for the analytics SDK's settings holder (outside code that can't be had): whether automatic event logging is on; o.Common asks it before each event. */
public final class SdkState {
    private static volatile boolean loggingEnabled = true;

    private SdkState() {
    }

    public static boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public static void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }
}
