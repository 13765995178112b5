package o;

/**
 * The billing contact of an OrderRequest (written out by Gson).
 */
public class BillingContact {
}
