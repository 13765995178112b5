/*
 * Copies a throwable into plain fields: its class name, its localized message, its stack trace
 * passed through the given filter, and its cause as a nested DataItem. Each Throwable accessor is
 * called by reflection, and a failing call rethrows the underlying exception unchecked.
 */
package o;

import app.StackTraceFilter;

public class DataItem
{
    public final String className;
    public final DataItem cause;
    public final String message;
    public final StackTraceElement[] stackTrace;
    
    public DataItem(final Throwable throwable, final StackTraceFilter stackTraceFilter) {
        final String message;
        try {
            message = (String)Throwable.class.getMethod("getLocalizedMessage").invoke(throwable);
        }
        catch (Throwable e) {
            final Throwable cause = e.getCause();
            // An InvocationTargetException holds the accessor's own exception as its cause, so
            // that cause is rethrown instead of the wrapper.
            throw sneakyThrow(cause != null ? cause : e);
        }
        this.message = message;
        this.className = throwable.getClass().getName();
        final StackTraceElement[] elements;
        try {
            elements = (StackTraceElement[])Throwable.class.getMethod("getStackTrace").invoke(throwable);
        }
        catch (Throwable e) {
            final Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        // Only the filtered trace is kept, and the raw elements are dropped.
        this.stackTrace = stackTraceFilter.filter(elements);
        final Throwable causeThrowable;
        try {
            causeThrowable = (Throwable)Throwable.class.getMethod("getCause").invoke(throwable);
        }
        catch (Throwable e) {
            final Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        // Recursion stops at the first null cause, and the same filter is applied at every level
        // of the chain.
        this.cause = causeThrowable != null ? new DataItem(causeThrowable, stackTraceFilter) : null;
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T)thrown;
    }
}
