/*
 * Turns each logging call into a LogEvent on a caller-supplied queue instead of writing output.
 * The public level methods funnel through a chain of private log overloads that separate trailing
 * Throwables from format arguments. They all end in one builder that stamps time, logger, marker,
 * message, thread name, arguments and throwable. That builder looks up the calling thread
 * reflectively, using class and method names that decode builds from KEY_BYTES. Any failure,
 * including one from the queue, is rethrown unchecked rather than swallowed.
 */
package o;

import java.util.Queue;

/**
 * An implementation of {@link LoggerApi} that records every call as a {@link LogEvent} on the
 * given queue. All levels are reported as enabled.
 */
public class QueuedLogger implements LoggerApi {

    /**
     * Byte table read only by decode; the call sites pick offsets and lengths from entries of this
     * same table.
     */
    public static final byte KEY_BYTES[] = new byte[]{55, -124, 51, -91, 16, -5, -2, -15, 7, 4, -34, 18,  8, -15,  -6,   1,  -11,  19,  -23, -53, 60, -13, 11, -9, -59, 36, 18,  8, -15,  -6,   1};
    public static final int SEED = 92;
    NamedLogger source;
    String label;
    Queue<LogEvent> queue;

    /**
     * The name is read once here, so each event carries the name source had at construction.
     */
    public QueuedLogger(NamedLogger source, Queue<LogEvent> queue) {
        this.source = source;
        this.label = source.getName();
        this.queue = queue;
    }

    @Override
    public boolean isTraceEnabled() {
        return true;
    }

    @Override
    public void trace(String message) {
        // The null casts select the Throwable overload, so the event gets null arguments and no
        // throwable.
        log(LogLevel.TRACE, (LogMarker) null, message, (Throwable) null);
    }

    @Override
    public void trace(String format, Object arg) {
        log(LogLevel.TRACE, null, format, arg);
    }

    @Override
    public void trace(String format, Object arg1, Object arg2) {
        log(LogLevel.TRACE, null, format, arg1, arg2);
    }

    @Override
    public void trace(String format, Object... argArray) {
        log(LogLevel.TRACE, null, format, argArray);
    }

    @Override
    public void trace(String msg, Throwable t) {
        log(LogLevel.TRACE, null, msg, t);
    }

    @Override
    public boolean isDebugEnabled() {
        return true;
    }

    @Override
    public void debug(String message) {
        log(LogLevel.DEBUG, (LogMarker) null, message, (Throwable) null);
    }

    @Override
    public void debug(String format, Object arg) {
        log(LogLevel.DEBUG, null, format, arg);
    }

    @Override
    public void debug(String format, Object arg1, Object arg2) {
        log(LogLevel.DEBUG, null, format, arg1, arg2);
    }

    @Override
    public void debug(String format, Object... argArray) {
        log(LogLevel.DEBUG, null, format, argArray);
    }

    @Override
    public void debug(String msg, Throwable t) {
        log(LogLevel.DEBUG, null, msg, t);
    }

    @Override
    public boolean isInfoEnabled() {
        return true;
    }

    @Override
    public void info(String message) {
        log(LogLevel.INFO, (LogMarker) null, message, (Throwable) null);
    }

    @Override
    public void info(String format, Object arg) {
        log(LogLevel.INFO, null, format, arg);
    }

    @Override
    public void info(String format, Object arg1, Object arg2) {
        log(LogLevel.INFO, null, format, arg1, arg2);
    }

    @Override
    public void info(String format, Object... argArray) {
        log(LogLevel.INFO, null, format, argArray);
    }

    @Override
    public void info(String msg, Throwable t) {
        log(LogLevel.INFO, null, msg, t);
    }

    @Override
    public boolean isWarnEnabled() {
        return true;
    }

    @Override
    public void warn(String message) {
        log(LogLevel.WARN, (LogMarker) null, message, (Throwable) null);
    }

    @Override
    public void warn(String format, Object arg) {
        log(LogLevel.WARN, null, format, arg);
    }

    @Override
    public void warn(String format, Object arg1, Object arg2) {
        log(LogLevel.WARN, null, format, arg1, arg2);
    }

    @Override
    public void warn(String format, Object... argArray) {
        log(LogLevel.WARN, null, format, argArray);
    }

    @Override
    public void warn(String msg, Throwable t) {
        log(LogLevel.WARN, null, msg, t);
    }

    @Override
    public boolean isErrorEnabled() {
        return true;
    }

    @Override
    public void error(String message) {
        log(LogLevel.ERROR, (LogMarker) null, message, (Throwable) null);
    }

    @Override
    public void error(String format, Object arg) {
        log(LogLevel.ERROR, null, format, arg);
    }

    @Override
    public void error(String format, Object arg1, Object arg2) {
        log(LogLevel.ERROR, null, format, arg1, arg2);
    }

    @Override
    public void error(String format, Object... argArray) {
        log(LogLevel.ERROR, null, format, argArray);
    }

    @Override
    public void error(String msg, Throwable t) {
        log(LogLevel.ERROR, null, msg, t);
    }

    /**
     * Argument array stays null here, unlike the one-argument overload, which always wraps its
     * parameter.
     */
    private void log(LogLevel level, LogMarker marker, String msg, Throwable ex) {
        log(level, marker, msg, null, ex);
    }

    private void log(LogLevel level, LogMarker marker, String msg, Object param) {
        log(level, marker, msg, new Object[]{param}, null);
    }

    /**
     * A Throwable second argument is taken as the exception, not a format argument; for example
     * warn("x {}", 5, ex) yields arguments [5] and throwable ex.
     */
    private void log(LogLevel level, LogMarker marker, String msg, Object param1, Object param2) {
        if (param2 instanceof Throwable) {
            log(level, marker, msg, new Object[]{param1}, (Throwable) param2);
        } else {
            log(level, marker, msg, new Object[]{param1, param2}, null);
        }
    }

    /**
     * When LogArguments finds a throwable candidate, the arguments become
     * LogArguments.withoutThrowable(params) and the candidate becomes the event's throwable.
     */
    private void log(LogLevel level, LogMarker marker, String msg, Object[] params) {
        Throwable t = LogArguments.throwableCandidate(params);
        if (t != null) {
            Object[] p = LogArguments.withoutThrowable(params);
            log(level, marker, msg, p, t);
        } else {
            log(level, marker, msg, params, null);
        }
    }

    /**
     * Builds and enqueues one event; any Throwable raised along the way, from reflection or
     * queue.add, leaves through sneakyThrow unchanged and unwrapped.
     */
    private void log(LogLevel level, LogMarker marker, String msg, Object[] params, Throwable t) {
        try {
            LogEvent e = new LogEvent();
            e.setTimestamp(System.currentTimeMillis());
            e.setLevel(level);
            e.setLogger(source);
            e.setLoggerName(label);
            e.setMarker(marker);
            e.setMessage(msg);
            Thread thread;
            // Resolved reflectively through encoded names
            try {
                // The class name comes from decode with seed and length both taken from
                // KEY_BYTES[15] and offset from KEY_BYTES[22].
                byte b = (byte) KEY_BYTES[15];
                Class<?> c = Class.forName(decode(b, (byte) b, (byte) KEY_BYTES[22]));
                byte b1 = (byte) (KEY_BYTES[15] - 1);
                // The method is looked up with no parameter types and invoked with a null
                // receiver, so it must be a static no-argument method returning a Thread.
                thread = (Thread) c.getMethod(decode(b1, (byte) b1, (byte) -KEY_BYTES[15]), (Class<?>[]) null)
                        .invoke(null, (Object[]) null);
            } catch (Throwable reflectionError) {
                // Reflective invoke wraps errors in InvocationTargetException, so the cause is
                // rethrown when present; lookup errors usually have no cause and are rethrown as
                // they are.
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectionError;
            }
            e.setThreadName(thread.getName());
            e.setArguments(params);
            e.setThrowable(t);
            // A queue that refuses elements throws here, for example IllegalStateException from a
            // full bounded queue, and the caller receives it.
            queue.add(e);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string out of KEY_BYTES.
    private static String decode(int seed, byte length, short offset) {
        byte[] table = KEY_BYTES;
        int index = offset + 4;
        int value = seed * 7 + 99;
        int size = length * 3 + 13;
        byte[] out = new byte[size];
        int last = size - 1;
        int pos;
        if (table == null) {
            value = index + value + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            index++;
            if (pos == last) {
                // The hibyte constructor with 0 maps each byte to the char of its unsigned value.
                return new String(out, 0);
            }
            byte next = table[index];
            pos++;
            value = value + next + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
