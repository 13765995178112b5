package o;

/**
 * The order item group of an OrderRequest (written out by Gson).
 */
public class OrderItemGroup {
}
