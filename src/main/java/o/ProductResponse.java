package o;

/**
 * The server's answer about a product, as a ProductItem keeps it.
 */
public class ProductResponse {
}
