package o;

/** Stand-in for the device-telemetry SDK's source of ids (outside code that can't be had): the client's and the session's. */
public interface IdProvider {
    String getClientId();

    String getSessionId();
}
