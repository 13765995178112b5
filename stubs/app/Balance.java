// Stand-in for a Dagger component's bound updater under a scrambled name (outside code that can't be had): its
// updates pause and resume.
package app;

public interface Balance {
    void pauseUpdates();

    void resumeUpdates();
}
