package o;

/**
 * What an unsubscribe call sends: the subscription's code and the payment method's type, token type
 * and nickname.
 */
public class UnsubscribeRequest {
    private String strSubscriptionCode;
    private String strPaymentMethod;
    private String strTokenType;
    private String strNickName;

    public String getStrSubscriptionCode() {
        return strSubscriptionCode;
    }

    public void setStrSubscriptionCode(String strSubscriptionCode) {
        this.strSubscriptionCode = strSubscriptionCode;
    }

    public void setStrPaymentMethod(String strPaymentMethod) {
        this.strPaymentMethod = strPaymentMethod;
    }

    public void setStrTokenType(String strTokenType) {
        this.strTokenType = strTokenType;
    }

    public void setStrNickName(String strNickName) {
        this.strNickName = strNickName;
    }
}
