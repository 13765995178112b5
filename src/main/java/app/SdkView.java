package app;

/**
 * A view that the SDK schedules its work through.
 */
public interface SdkView {
}
