package o;

/**
 * The billing address of an OrderRequest (written out by Gson).
 */
public class OrderBillingAddress {
}
