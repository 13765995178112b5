package o;

/**
 * Stand-in for a bundled services SDK's loggable value (its other parts are in no file): a value
 * written to the log as its text.
 */
public final class LogValue {
    private final String value;

    private LogValue(String value) {
        this.value = value;
    }

    public static LogValue wrap(String value) {
        return new LogValue(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
