package o;

/** Whether the app is in the foreground, as the activity events report it. */
public class ForegroundTracker {
    static ForegroundTracker instance = new ForegroundTracker();
    private volatile boolean foreground;

    public void setForeground(boolean foreground) {
        this.foreground = foreground;
    }

    public boolean isForeground() {
        return foreground;
    }
}
