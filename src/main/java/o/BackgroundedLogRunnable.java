package o;

import android.os.Bundle;

/**
 * {@link Runnable} that logs the message "Application backgrounded" and records the "_ab" event.
 */

/*package*/ final class BackgroundedLogRunnable implements Runnable {

    // ============
    // Private members
    // ============

    final private AppBackgroundMonitor owner;

    // ============
    // Constructor
    // ============

    BackgroundedLogRunnable(AppBackgroundMonitor owner) {
        this.owner = owner;
    }

    // ============
    // Override methods
    // ============

    @Override
    public final void run() {
        // The thread check comes before the log line and the event, so both side effects follow
        // it.
        this.owner.service.checkThread();
        this.owner.service.getLogger().verbose().log("Application backgrounded");
        // A fresh empty Bundle is passed on each run.
        this.owner.service.getEventLogger().logEvent("auto", "_ab", new Bundle());
    }
}
