package sdk;

/**
 * Stand-in for a bundled device-telemetry SDK's tracking event (the SDK is in no file): its time, its
 * source and its value.
 */
public class TrackEvent {
    public final long timeStampMS;
    public final EventSource source;
    public final String value;

    public TrackEvent(long timeStampMS, EventSource source, String value) {
        this.timeStampMS = timeStampMS;
        this.source = source;
        this.value = value;
    }
}
