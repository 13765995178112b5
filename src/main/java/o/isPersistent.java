/*
 * Lets a logger accept marker arguments by dropping the marker and forwarding each call to the
 * matching marker-free overload with the same level and arguments. Because every
 * isXxxEnabled(marker) check returns the plain level check, markers never change what is filtered
 * or logged. toString names the concrete class and the logger name.
 */
package o;

public abstract class isPersistent extends setDomain {
    /**
     * Set explicitly so serialized loggers keep a stable stream identity when the class changes.
     */
    private static final long serialVersionUID = 9044267456635152283L;

    /**
     * Varargs overloads hand the same array on, so its elements reach the plain method unchanged.
     */
    public void error(LogMarker marker, String format, Object... args) {
        error(format, args);
    }

    /**
     * No marker is passed through, so a subclass that wants per-marker enabling must override
     * this, not only the plain check.
     */
    public boolean isErrorEnabled(LogMarker marker) {
        return isErrorEnabled();
    }

    public void info(LogMarker marker, String format, Object... args) {
        info(format, args);
    }

    public boolean isInfoEnabled(LogMarker marker) {
        return isInfoEnabled();
    }

    /**
     * The fixed two-argument form is forwarded to the two-argument overload rather than folded
     * into varargs.
     */
    public void trace(LogMarker marker, String format, Object arg1, Object arg2) {
        trace(format, arg1, arg2);
    }

    public void debug(LogMarker marker, String format, Object arg1, Object arg2) {
        debug(format, arg1, arg2);
    }

    public void info(LogMarker marker, String format, Object arg1, Object arg2) {
        info(format, arg1, arg2);
    }

    public void warn(LogMarker marker, String format, Object arg1, Object arg2) {
        warn(format, arg1, arg2);
    }

    public void error(LogMarker marker, String format, Object arg1, Object arg2) {
        error(format, arg1, arg2);
    }

    public boolean isWarnEnabled(LogMarker marker) {
        return isWarnEnabled();
    }

    public void warn(LogMarker marker, String format, Object... args) {
        warn(format, args);
    }

    public boolean isTraceEnabled(LogMarker marker) {
        return isTraceEnabled();
    }

    public void debug(LogMarker marker, String format, Object... args) {
        debug(format, args);
    }

    public void trace(LogMarker marker, String format, Object... args) {
        trace(format, args);
    }

    public boolean isDebugEnabled(LogMarker marker) {
        return isDebugEnabled();
    }

    /**
     * The throwable is handed on as its own parameter, keeping it separate from format arguments.
     */
    public void error(LogMarker marker, String msg, Throwable t) {
        error(msg, t);
    }

    public void debug(LogMarker marker, String msg, Throwable t) {
        debug(msg, t);
    }

    public void trace(LogMarker marker, String msg) {
        trace(msg);
    }

    public void warn(LogMarker marker, String msg, Throwable t) {
        warn(msg, t);
    }

    public void info(LogMarker marker, String msg) {
        info(msg);
    }

    public void debug(LogMarker marker, String msg) {
        debug(msg);
    }

    public void error(LogMarker marker, String msg) {
        error(msg);
    }

    public void info(LogMarker marker, String msg, Throwable t) {
        info(msg, t);
    }

    public void trace(LogMarker marker, String msg, Throwable t) {
        trace(msg, t);
    }

    public void debug(LogMarker marker, String format, Object arg) {
        debug(format, arg);
    }

    public void warn(LogMarker marker, String msg) {
        warn(msg);
    }

    public void info(LogMarker marker, String format, Object arg) {
        info(format, arg);
    }

    public void warn(LogMarker marker, String format, Object arg) {
        warn(format, arg);
    }

    public void error(LogMarker marker, String format, Object arg) {
        error(format, arg);
    }

    public void trace(LogMarker marker, String format, Object arg) {
        trace(format, arg);
    }

    /**
     * For a logger named orders in class o.X this gives o.X(orders); a null name prints as (null)
     * through string concatenation.
     */
    public String toString() {
        return getClass().getName() + "(" + getName() + ")";
    }
}
