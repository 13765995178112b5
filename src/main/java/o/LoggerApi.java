package o;

/**
 * A logger with the five levels TRACE to ERROR: each can be asked whether it is on and takes a
 * message, a format with one, two or more arguments, or a message with a throwable.
 */
public interface LoggerApi {
    boolean isTraceEnabled();

    void trace(String message);

    void trace(String format, Object arg);

    void trace(String format, Object arg1, Object arg2);

    void trace(String format, Object... argArray);

    void trace(String msg, Throwable t);

    boolean isDebugEnabled();

    void debug(String message);

    void debug(String format, Object arg);

    void debug(String format, Object arg1, Object arg2);

    void debug(String format, Object... argArray);

    void debug(String msg, Throwable t);

    boolean isInfoEnabled();

    void info(String message);

    void info(String format, Object arg);

    void info(String format, Object arg1, Object arg2);

    void info(String format, Object... argArray);

    void info(String msg, Throwable t);

    boolean isWarnEnabled();

    void warn(String message);

    void warn(String format, Object arg);

    void warn(String format, Object arg1, Object arg2);

    void warn(String format, Object... argArray);

    void warn(String msg, Throwable t);

    boolean isErrorEnabled();

    void error(String message);

    void error(String format, Object arg);

    void error(String format, Object arg1, Object arg2);

    void error(String format, Object... argArray);

    void error(String msg, Throwable t);
}
