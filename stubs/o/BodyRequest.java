package o;

/** Stand-in for the device-telemetry SDK's request with a body (outside code that can't be had): an o.EventRequest sent by POST. */
public class BodyRequest extends EventRequest {
    public final String body;

    public BodyRequest(int id, String url, EventListener listener, String body) {
        super(id, url, listener);
        this.method = "POST";
        this.body = body;
    }

    public BodyRequest(String url, org.json.JSONObject body, EventListener listener) {
        this(0, url, listener, body.toString());
    }
}
