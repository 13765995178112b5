package sdk;

/**
 * Stand-in for a bundled device-telemetry SDK's event sources (the SDK is in no file).
 */
public enum EventSource {
    REFERRER
}
