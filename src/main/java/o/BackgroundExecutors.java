package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The telemetry SDK's background work, one task at a time. */
public final class BackgroundExecutors {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private BackgroundExecutors() {
    }
}
