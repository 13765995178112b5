package o;

/** Told of the telemetry SDK's status changes. */
public interface SdkEventListener {
    void onSdkEvent(SdkStatus status, Object payload);
}
