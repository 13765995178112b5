package o;

/**
 * The shopping actions an ActivityEventTracker records.
 */
public enum MerchantConstants$EmerchantContractActivityType {
    ADD_TO_CART
}
