package o;

import android.app.Activity;

/**
 * What a tracked event carries about where it happened: the screen.
 */
public final class TrackerAttributes {
    final String screen;

    private TrackerAttributes(String screen) {
        this.screen = screen;
    }

    public static TrackerAttributes from(Activity activity) {
        return new TrackerAttributes(activity.getClass().getSimpleName());
    }

    @Override
    public String toString() {
        return "screen=" + screen;
    }
}
