package o;

/**
 * The state an OrdersOperation leaves an order in.
 */
public class OrderUpdateState {
}
