package o;

/** Stand-in for the Analytics service's resume recorder (outside code that can't be had): keeps the last time recorded. */
final class ResumeRecorder {
    final LifecycleTracker owner;
    long lastTime;
    boolean lastFlag;

    ResumeRecorder(LifecycleTracker owner) {
        this.owner = owner;
    }

    void record(long time, boolean flag) {
        owner.checkThread();
        lastTime = time;
        lastFlag = flag;
    }
}
