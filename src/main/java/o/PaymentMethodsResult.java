package o;

import java.util.List;

/**
 * The member's saved payment methods and the call's result, as PaymentMethodsParser reads them.
 */
public class PaymentMethodsResult {
    private String result;
    private List<PaymentMethod> paymentMethods;

    public void setResult(String result) {
        this.result = result;
    }

    public void setPaymentMethods(List<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }
}
