package o;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A gift card used to pay: its number, its balance and the amount taken from it.
 */
public class GiftCardDetails implements Serializable {
    private static final long serialVersionUID = 1L;
    private String giftCardNumber;
    private BigDecimal balance;
    private BigDecimal amount;

    public String getGiftCardNumber() {
        return giftCardNumber;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public BigDecimal getAmount() {
        return amount;
    }
}
