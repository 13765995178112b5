/*
 * Tracks activity resume and pause for an analytics host. It builds a ResumeRecorder, a
 * SessionTimer and a PauseWatcher around itself and passes each lifecycle event to them in turn.
 * Both lifecycle paths check the thread and lazily create a main-looper handler before logging.
 */
package o;

import android.os.Handler;
import android.os.Looper;

/**
 * 生命周期跟踪器
 */
public final class LifecycleTracker extends AnalyticsComponent {
    protected ResumeRecorder tracker;

    protected SessionTimer timer;

    private PauseWatcher clock;

    Handler handler;

    LifecycleTracker(AnalyticsHost host) {
        super(host);
        tracker = new ResumeRecorder(this);
        timer = new SessionTimer(this);
        clock = new PauseWatcher(this);
    }

    @Override
    protected final boolean requiresInitialization() {
        return false;
    }

    @Override
    protected final void onInitialize() {
        long startTime = getClock().now();
        // The time is read before scheduling, so InitializeTask gets the moment onInitialize ran
        // rather than when the task runs.
        getScheduler().execute(new InitializeTask(this, startTime));
    }

    private void ensureHandler() {
        checkThread();
        if (this.handler == null) {
            this.handler = new MainThreadHandler(Looper.getMainLooper());
        }
    }

    private void onResume(long time) {
        checkThread();
        ensureHandler();
        getLogger().verbose().log("Activity resumed, time", Long.valueOf(time));
        clock.onResume();
        timer.onResume(time);
        ResumeRecorder recorder = tracker;
        recorder.owner.checkThread();
        // The resume is recorded, and the persisted paused flag cleared, only while the host is
        // enabled. onPause sets that flag without this check.
        if (recorder.owner.host.isEnabled()) {
            if (recorder.owner.getConfig().isEnabled(ConfigFlags.PERSIST_PAUSED)) {
                recorder.owner.getPreferences().paused.set(false);
            }
            recorder.record(recorder.owner.getClock().elapsed(), false);
        }
    }

    final void onPause(long time) {
        checkThread();
        ensureHandler();
        getLogger().verbose().log("Activity paused, time", Long.valueOf(time));
        clock.onPause();
        timer.onPause(time);
        ResumeRecorder recorder = tracker;
        if (recorder.owner.getConfig().isEnabled(ConfigFlags.PERSIST_PAUSED)) {
            recorder.owner.getPreferences().paused.set(true);
        }
    }

    public final boolean updateFlags(boolean firstFlag, boolean secondFlag) {
        return timer.update(firstFlag, secondFlag);
    }

    /**
     * Static entry points let other classes in the package reach the private onResume and
     * ensureHandler.
     */
    static void resume(LifecycleTracker lifecycleTracker, long time) {
        lifecycleTracker.onResume(time);
    }

    static void prepareHandler(LifecycleTracker lifecycleTracker) {
        lifecycleTracker.ensureHandler();
    }
}
