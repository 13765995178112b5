package o;

/**
 * The location of a delivery address, as DeliveryData's "location" holds it.
 */
public class DeliveryLocation {
}
