package o;

/** Stand-in for the Maps SDK's OnMapsSdkInitializedCallback (outside code that can't be had). */
public interface InitCallback {
}
