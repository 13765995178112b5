package app;

/** Stand-in for a bundled measurement SDK's app-launch record (outside code that can't be had) that app.AppLaunchRunnable sends to its service. */
public class LaunchInfo {
    public final long timestamp;

    public LaunchInfo(long timestamp) {
        this.timestamp = timestamp;
    }
}
