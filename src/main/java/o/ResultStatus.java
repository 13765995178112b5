package o;

/**
 * The outcome a GamingServices result reports.
 */
public enum ResultStatus {
    SUCCESS
}
