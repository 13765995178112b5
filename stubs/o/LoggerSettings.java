package o;

/** Stand-in for the analytics SDK's flush settings (outside code that can't be had): when logged events are sent. */
public final class LoggerSettings {
    private LoggerSettings() {
    }

    public enum Mode {
        AUTO,
        EXPLICIT_ONLY
    }
}
