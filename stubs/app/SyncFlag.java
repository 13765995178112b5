// Stand-in for Play Core asset packs' sync switch (outside code that can't be had): whether syncing is on.
package app;

final class SyncFlag {
    private boolean enabled;

    synchronized boolean isEnabled() {
        return enabled;
    }

    synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
