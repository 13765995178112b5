package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The saved payment cards of an account (LoyaltyApi.getCardDetailsList).
 */
public class CardList implements Serializable {
    private static final long serialVersionUID = 1L;
    private String result;
    private List<PaymentMethod> paymentMethodResponse = new ArrayList<>();

    public void setResult(String result) {
        this.result = result;
    }

    public List<PaymentMethod> getPaymentMethodResponse() {
        return paymentMethodResponse;
    }
}
