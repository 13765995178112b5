package o;

/**
 * The payment method of an OrderRequest (written out by Gson).
 */
public class OrderPaymentMethod {
}
