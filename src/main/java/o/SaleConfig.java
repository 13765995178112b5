package o;

import java.io.Serializable;

/**
 * The sale settings of an account (LoyaltyApi.getSaleConfigForAccount).
 */
public class SaleConfig implements Serializable {
    private static final long serialVersionUID = 1L;
}
