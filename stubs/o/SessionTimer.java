package o;

/**
 * Stand-in for the Analytics service's session timer (outside code that can't be had): the time of the last resume,
 * the time spent resumed, and the two flags last given.
 */
final class SessionTimer {
    final LifecycleTracker owner;
    long resumedAt = -1;
    long activeTime;
    boolean firstFlag;
    boolean secondFlag;

    SessionTimer(LifecycleTracker owner) {
        this.owner = owner;
    }

    void onResume(long time) {
        resumedAt = time;
    }

    void onPause(long time) {
        if (resumedAt >= 0) {
            activeTime += time - resumedAt;
            resumedAt = -1;
        }
    }

    /** Takes the flags; true when they changed. */
    boolean update(boolean first, boolean second) {
        boolean changed = first != firstFlag || second != secondFlag;
        firstFlag = first;
        secondFlag = second;
        return changed;
    }
}
