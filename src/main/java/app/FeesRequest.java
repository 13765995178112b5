package app;

/**
 * The request of the fees of an e-gift order (ProductList.loadFees), sent as it is given.
 */
public class FeesRequest {
}
