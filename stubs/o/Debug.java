package o;

import android.os.Trace;

/** Stand-in for a tracing helper of outside code (o.SdkErrorHandler marks a section with it): start and stop open and close a platform trace section. */
public class Debug {
    private static final Debug INSTANCE = new Debug();

    public static Debug getInstance() {
        return INSTANCE;
    }

    public void start() {
        Trace.beginSection("Debug");
    }

    public void stop() {
        Trace.endSection();
    }
}
