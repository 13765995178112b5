package o;

/** Stand-in for the device-telemetry SDK's network state (outside code that can't be had) that o.ConnectivityReceiver sets up: the last network type seen. */
public class ReceiverState {
    public static ReceiverState instance = new ReceiverState();
    boolean initialized;
    public String networkType;

    public boolean isInitialized() {
        return initialized;
    }
}
