package o;

/**
 * The additional order information of an OrderRequest (written out by Gson).
 */
public class AdditionalOrderInfo {
}
