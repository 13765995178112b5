package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The saved payment cards of an account (LoyaltyApi.getCardDetailsList).
 */
public class CardList implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<PaymentMethod> paymentMethodResponse = new ArrayList<>();

    public List<PaymentMethod> getPaymentMethodResponse() {
        return paymentMethodResponse;
    }
}
