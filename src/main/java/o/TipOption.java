package o;

import java.io.Serializable;

/**
 * A tip choice of a sale (LoyaltyApi.executeSale).
 */
public class TipOption implements Serializable {
    private static final long serialVersionUID = 1L;
}
