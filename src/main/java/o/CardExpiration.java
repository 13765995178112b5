package o;

import java.math.BigDecimal;
import java.util.Date;

/**
 * An amount on a card that expires on a date.
 */
public class CardExpiration {
    private BigDecimal amount;
    private Date expirationDate;

    public CardExpiration(BigDecimal amount, Date expirationDate) {
        this.amount = amount;
        this.expirationDate = expirationDate;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }
}
