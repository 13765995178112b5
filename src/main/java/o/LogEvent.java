package o;

/**
 * One recorded log call: when and at what level it was made, by which logger and thread, with what
 * message, arguments and throwable.
 */
public class LogEvent {
    private long timestamp;
    private LogLevel level;
    private NamedLogger logger;
    private String loggerName;
    private LogMarker marker;
    private String message;
    private String threadName;
    private Object[] arguments;
    private Throwable throwable;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setLevel(LogLevel level) {
        this.level = level;
    }

    public void setLogger(NamedLogger logger) {
        this.logger = logger;
    }

    public void setLoggerName(String loggerName) {
        this.loggerName = loggerName;
    }

    public void setMarker(LogMarker marker) {
        this.marker = marker;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setThreadName(String threadName) {
        this.threadName = threadName;
    }

    public void setArguments(Object[] arguments) {
        this.arguments = arguments;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
