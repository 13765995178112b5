package o;

import java.io.Serializable;

/**
 * The options of a sale (LoyaltyApi.executeSaleForAccount).
 */
public class SaleOptions implements Serializable {
    private static final long serialVersionUID = 1L;
}
