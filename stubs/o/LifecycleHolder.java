package o;

import android.os.Bundle;

/** Stand-in for GMS's lifecycle fragment state (outside code that can't be had): how far its host has come (0 none, 1 created ... 5 destroyed) and its saved state. */
final class LifecycleHolder {
    private int state;
    private Bundle savedState;

    void moveTo(int state, Bundle savedState) {
        this.state = state;
        this.savedState = savedState;
    }

    static int getState(LifecycleHolder holder) {
        return holder.state;
    }

    static Bundle getSavedState(LifecycleHolder holder) {
        return holder.savedState;
    }
}
