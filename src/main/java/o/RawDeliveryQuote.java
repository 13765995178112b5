package o;

/**
 * The delivery provider's own quote, kept as it came in DeliveryQuote's "raw" field.
 */
public class RawDeliveryQuote {
}
