package payment;

/** How a fuel payment may go at a store: by card and zipline, by card, by zipline, or not at all (Other). */
public enum PaymentStatus {
    CardZiplineACHComboEnabled,
    PayByCardEnabled,
    PayByZiplineACHEnabled,
    Other
}
