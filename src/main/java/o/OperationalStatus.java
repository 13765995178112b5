package o;

/**
 * Adds no state or behaviour beyond getPrearrivalSeconds.
 */
class OperationalStatus extends getPrearrivalSeconds {
    public OperationalStatus() {
    }
}
