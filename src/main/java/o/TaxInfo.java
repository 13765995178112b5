package o;

import java.io.Serializable;

/**
 * The order a price is calculated for (LoyaltyApi.calculatePrice).
 */
public class TaxInfo implements Serializable {
    private static final long serialVersionUID = 1L;
}
