package o;

/** Stand-in for a payload of the device-telemetry SDK (outside code that can't be had): its text and the address it goes to. */
public final class EventPayload {
    public final String body;
    public final String endpoint;

    public EventPayload(String body, String endpoint) {
        this.body = body;
        this.endpoint = endpoint;
    }
}
