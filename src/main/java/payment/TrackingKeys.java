package payment;

/**
 * Categories of the events the payment screens record.
 */
public final class TrackingKeys {
    public static final String PAYMENT = "Payment";

    private TrackingKeys() {
    }
}
