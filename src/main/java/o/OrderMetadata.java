package o;

/**
 * The metadata of an OrderRequest (written out by Gson).
 */
public class OrderMetadata {
}
