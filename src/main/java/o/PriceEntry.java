package o;

/**
 * A cached value with its label and the time it was stored.
 */
public class PriceEntry {
    private String label;
    private String value;
    private long timestamp;

    public PriceEntry(String label, String value, long timestamp) {
        this.label = label;
        this.value = value;
        this.timestamp = timestamp;
    }
}
