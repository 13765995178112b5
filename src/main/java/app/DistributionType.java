package app;

/**
 * A way AddItemQuantityAdapter distributes a quantity.
 */
public class DistributionType {
}
