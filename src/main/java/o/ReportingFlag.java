package o;

/**
 * A measurement reporting switch.
 */
public interface ReportingFlag {
    boolean isEnabled();
}
