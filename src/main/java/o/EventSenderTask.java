/*
 * Runs one reporting pass for a Context. It sends an environment event, then a SensorsBatch
 * assembled according to the app/sensors config, then finishes the EventReporter pass, queues
 * three follow-up tasks on EventReporter's executor and finally sends pending events. A failure
 * while assembling the batch is logged, and the possibly empty batch is still sent. A failure to
 * queue a follow-up is dropped. Anything else escapes run unchanged.
 */
package o;

import android.content.Context;

public class EventSenderTask implements Runnable {
    public final Context context;

    @Override
    public void run() {
        try {
            EventLogger logger = EventLogger.instance;
            logger.sendEvent(EventReporter.buildEnvironment(this.context));
            Context eventContext = this.context;
            // The batch timestamp is taken before any data is collected.
            SensorsBatch batch = new SensorsBatch(System.currentTimeMillis());
            try {
                sdk.EventConfig data = EventStore.get("app/sensors");
                EventSnapshot snapshot = new EventSnapshot(data);
                // Collection runs when there is no config or the config is non-empty; an empty
                // config yields an empty batch. sensors and cameraInfo are added unless listed in
                // keys, while inputDevices is added only when listed in deviceKeys.
                if (data == null || !data.isEmpty()) {
                    if (!snapshot.keys.contains("sensors")) {
                        batch.events.put("sensors", PermissionChecker.sensors(eventContext));
                    }
                    if (!snapshot.keys.contains("cameraInfo")) {
                        batch.events.put("cameraInfo", PermissionChecker.cameraInfo(eventContext));
                    }
                    if (snapshot.deviceKeys.contains("inputDevices")) {
                        batch.events.put("inputDevices", PermissionChecker.inputDevices(eventContext));
                    }
                }
            } catch (Throwable e) {
                EventLogger.instance.logError(String.format("Failed generating event %s", new Object[]{"app/sensors"}), e.toString());
            }
            logger.sendEvent(batch);
            EventReporter.finish(this.context);
            Context deviceContext = this.context;
            try {
                EventReporter.executor.execute(new DeviceContextTask(deviceContext));
            } catch (Throwable e) {
            }
            Context reportContext = this.context;
            try {
                EventReporter.executor.execute(new ContextReportTask(reportContext));
            } catch (Throwable e) {
            }
            try {
                EventReporter.executor.execute(new CleanupTask());
            } catch (Throwable e) {
            }
            // Called on this thread after the three tasks are only queued, so it may run before
            // they do.
            EventReporter.sendPending(this.context);
        } catch (Throwable e) {
            // The original throwable is rethrown as is, even though run cannot declare checked
            // exceptions.
            throw sneakyThrow(e);
        }
    }

    public EventSenderTask(Context context) {
        this.context = context;
    }

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
