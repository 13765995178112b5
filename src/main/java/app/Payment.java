package app;

/**
 * The payment of an e-gift checkout: its type, card token, holder and method.
 */
public class Payment {
    private String type;
    private String token;
    private String cardholderName;
    private boolean saveCard;
    private String method;

    public void setType(String type) {
        this.type = type;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setCardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
    }

    public void setSaveCard(boolean saveCard) {
        this.saveCard = saveCard;
    }

    public void setMethod(String method) {
        this.method = method;
    }
}
