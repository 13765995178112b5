package o;

/** Stand-in for the device-telemetry SDK's default request transformer (outside code that can't be had): it replaces no request. */
public class NullEventTransformer implements Transformer {
    @Override
    public EventRequest transform(EventRequest eventRequest) {
        return null;
    }
}
