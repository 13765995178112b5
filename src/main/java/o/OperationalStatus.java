package o;

/**
 * Adds no state or behaviour beyond PrearrivalSeconds.
 */
class OperationalStatus extends PrearrivalSeconds {
    public OperationalStatus() {
    }
}
