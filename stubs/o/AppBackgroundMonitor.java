package o;

/**
 * Stand-in for a bundled measurement SDK's app-background monitor (outside code that can't be
 * had): the service its runnables (o.BackgroundedLogRunnable) report to.
 */
public class AppBackgroundMonitor {
    public final MeasurementService service;

    public AppBackgroundMonitor(MeasurementService service) {
        this.service = service;
    }
}
