package payment;

/**
 * What a fuel-payment store takes, as its wallet groups say: cards and zipline (COMBO), cards only, zipline (PDI)
 * only, or neither. The payment screens get it as the extra "store_payment_support_type".
 */
public enum PaymentSupportType {
    COMBO_STORECONFIG,
    CARDONLY_MOBILECONFIG,
    PDIONLY_MOBILECONFIG,
    NA_STORECONFIG
}
