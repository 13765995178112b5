package payment;

import java.io.Serializable;

/**
 * What a fuel-payment store takes, as its wallet groups say: cards (the "p97token" provider) and zipline (ACH). The
 * payment screens get it as the extra "store_payment_support_type".
 */
public class PaymentSupportType implements Serializable {
    private static final long serialVersionUID = 1L;
    private final boolean cardSupported;
    private final boolean ziplineSupported;

    public PaymentSupportType(boolean cardSupported, boolean ziplineSupported) {
        this.cardSupported = cardSupported;
        this.ziplineSupported = ziplineSupported;
    }

    public boolean isCardSupported() {
        return cardSupported;
    }

    public boolean isZiplineSupported() {
        return ziplineSupported;
    }
}
