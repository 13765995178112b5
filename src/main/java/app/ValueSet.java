package app;

/**
 * The set of values AddItemQuantityAdapter distributes over its rows.
 */
public class ValueSet {
}
