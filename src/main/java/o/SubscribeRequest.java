package o;

import java.io.Serializable;

/**
 * A membership plan to subscribe to (LoyaltyApi.postSubscribeAccount): the plan's code, the
 * member's card number and store, and the saved card (nickname and token) that pays for it.
 */
public class SubscribeRequest implements Serializable {
    private static final long serialVersionUID = 1L;
    private String subscriptionCode;
    private String printedCardNumber;
    private String storeCode;
    private String nickname;
    private String token;

    public String getSubscriptionCode() {
        return subscriptionCode;
    }

    public void setSubscriptionCode(String subscriptionCode) {
        this.subscriptionCode = subscriptionCode;
    }

    public String getPrintedCardNumber() {
        return printedCardNumber;
    }

    public void setPrintedCardNumber(String printedCardNumber) {
        this.printedCardNumber = printedCardNumber;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
