/*
 * Signals a local time that falls in a daylight saving gap, and can search any exception's cause
 * chain for such a failure.
 */
package app;

public class InvalidInstantException extends IllegalArgumentException {
    
    private static final long serialVersionUID = 2858712538216L;

    public InvalidInstantException(String message) {
        super(message);
    }

    public InvalidInstantException(long instantMillis, String zoneId) {
        super(createMessage(instantMillis, zoneId));
    }

    /**
     * Prints the millisecond value as a local timestamp to millisecond precision; the zone id in
     * parentheses is added only when it is not null.
     */
    private static String createMessage(long instantMillis, String zoneId) {
        return "Illegal instant due to time zone offset transition (daylight savings time 'gap'): "
             + DateFormats.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS").print(new LocalTimestamp(instantMillis))
             + ((zoneId != null) ? " (" + zoneId + ")" : "");
    }

    /**
     * Recursive: returns true at the first InvalidInstantException among ex and its causes, and
     * false once a cause is null or refers to itself.
     */
    public static boolean isIllegalInstant(Throwable ex) {
        if (ex instanceof InvalidInstantException) {
            return true;
        }
        // Walk the cause chain, stopping at a self-referencing cause
        if (ex.getCause() != null && ex.getCause() != ex) {
            return isIllegalInstant(ex.getCause());
        }
        return false;
    }

}
