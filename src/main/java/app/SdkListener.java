package app;

/**
 * Told when the analytics core has sent its queued events.
 */
public interface SdkListener {
    void onFlushed(int count);
}
