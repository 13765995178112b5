package o;

/** What the telemetry SDK reports to its listeners. */
public enum SdkStatus {
    INIT_FAILURE
}
