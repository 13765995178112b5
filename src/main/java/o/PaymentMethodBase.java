/*
 * Abstract base holding a mutable payment method type string, which subclasses can set directly.
 */
package o;

public abstract class PaymentMethodBase {
    protected String paymentMethodType;

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

}
